/*
 * Plays a video in a VideoView from one of three static event channels: a local file path, a URI
 * string or a raw resource id. init registers lifecycle-bound observers, and whichever channel
 * posts sets the source and starts playback. One MediaController is created on first play and
 * reused afterwards. An empty URL or a null id opens a tip dialog that finishes the activity,
 * while a missing file only shows a message.
 */
package com.example.projectcollection2.activity;

import android.net.Uri;
import android.widget.MediaController;

import com.example.projectcollection2.ADActivity;
import com.example.projectcollection2.R;
import com.example.projectcollection2.databinding.ActivityVideoPreviewBinding;
import com.example.projectcollection2.dialog.MyDialog;
import com.yxf.eventlivedata.EventLiveData;

import java.io.File;

public class VideoPreviewActivity extends ADActivity<ActivityVideoPreviewBinding> {


   /**
    * Static so callers can post a value before launching this activity; each channel below feeds
    * one play method.
    */
   public static EventLiveData<String> videoPreview = new EventLiveData<>(-2, false);
    public static EventLiveData<String> videoPreview_Url = new EventLiveData<>(-2, false);
    public static EventLiveData<Integer> videoPreview_Id = new EventLiveData<>(-2, false);

    MediaController mediaController;

    @Override
    protected void init() {
        binding.tbTitle.addDefaultLeftBack(R.drawable.default_back);
        binding.tbTitle.leftImg.setOnClickListener(v -> finish());


        videoPreview.observe(this, s -> {
            // A null path is ignored silently, unlike the URL and id channels, which close the
            // screen.
            if (s == null)return;
            startPlay(s);
        });
        videoPreview_Url.observe(this, s -> {
            if (s != null && !s.isEmpty()){
                startPlay_Url(s);
            }else {
                MyDialog.openTipsDialog(activity, "视频链接无效或视频文件损坏。", "知道了", myDialog -> finish());
            }
        });
        videoPreview_Id.observe(this, s -> {
            if (s == null){
                MyDialog.openTipsDialog(activity, "视频链接无效或视频文件损坏。", "知道了", myDialog -> finish());
                return;
            }
            startPlay_Id(s);
        });

    }


    /**
     * Checks existence only, not whether the file is readable or a playable video.
     */
    boolean checkFileExists(String path){
        return new File(path).exists();
    }


    void startPlay(String path){

        if (!checkFileExists(path)){
            say("该视频文件不存在或已损坏");
            return;
        }
        binding.vvVideo.setVideoPath(path);
        // The controller is attached only once; later calls just change the source and restart
        // playback.
        if (mediaController ==null){
            mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.vvVideo);
            binding.vvVideo.setMediaController(mediaController);
        }
        binding.vvVideo.start();
    }

    void startPlay_Url(String path){

        binding.vvVideo.setVideoURI(Uri.parse(path));
        if (mediaController ==null){
            mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.vvVideo);
            binding.vvVideo.setMediaController(mediaController);
        }
        binding.vvVideo.start();
    }

    void startPlay_Id(Integer id){

        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + id);

        binding.vvVideo.setVideoURI(uri);
        if (mediaController ==null){
            mediaController = new MediaController(this);
            mediaController.setAnchorView(binding.vvVideo);
            binding.vvVideo.setMediaController(mediaController);
        }
        binding.vvVideo.start();
    }

    @Override
    protected boolean black() {
        return true;
    }

    @Override
    protected boolean setStateBar() {
        return true;
    }
}
