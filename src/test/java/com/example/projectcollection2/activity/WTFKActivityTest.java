/*
 * Checks the submit control of WTFKActivity's three-field form. An empty content field must give a
 * prompt toast and leave the email and phone fields exactly as typed. A filled content field must
 * give a confirmation toast and clear all three fields.
 */
package com.example.projectcollection2.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.example.projectcollection2.AppTest;
import com.example.projectcollection2.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class WTFKActivityTest extends AppTest {

    @Test
    public void emptyContentPromptsAndKeepsContactFields() {
        WTFKActivity activity = Robolectric.buildActivity(WTFKActivity.class).setup().get();
        field(activity, R.id.et_email).setText("a@b.cn");
        field(activity, R.id.et_tel).setText("13800000000");
        // et_text is left empty here, which is the case under test; tv_result acts as the submit
        // control.
        activity.findViewById(R.id.tv_result).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // A rejected submit must not wipe what the user already entered in the contact fields.
        assertEquals("a@b.cn", field(activity, R.id.et_email).getText().toString());
        assertEquals("13800000000", field(activity, R.id.et_tel).getText().toString());
    }

    @Test
    public void contentSubmitClearsAllThreeAndConfirms() {
        WTFKActivity activity = Robolectric.buildActivity(WTFKActivity.class).setup().get();
        field(activity, R.id.et_text).setText("按钮太小了");
        field(activity, R.id.et_email).setText("a@b.cn");
        field(activity, R.id.et_tel).setText("13800000000");
        // Content is the only field the first test leaves empty, so here all three are set and the
        // submit must pass.
        activity.findViewById(R.id.tv_result).performClick();
        assertEquals("反馈内容已提交！", ShadowToast.getTextOfLatestToast());
        assertEquals("", field(activity, R.id.et_text).getText().toString());
        assertEquals("", field(activity, R.id.et_email).getText().toString());
        assertEquals("", field(activity, R.id.et_tel).getText().toString());
    }

    /**
     * findViewById is generic, so the EditText return type fixes the cast.
     */
    private static EditText field(WTFKActivity activity, int id) {
        return activity.findViewById(id);
    }
}
