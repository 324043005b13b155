package com.example.projectcollection2;

public final class R {
  private R() {}

  public static final class attr {
    public static int contentBackgroundSrc=0x7f030138;

    public static int contentCornerRadius=0x7f030139;

    public static int contentFillColor=0x7f03013b;

    public static int contentStrokeColor=0x7f03014a;

    public static int contentStrokeWidth=0x7f03014b;

    public static int isOnlyState=0x7f030246;

    public static int riv_border_color=0x7f0303a3;

    public static int riv_border_width=0x7f0303a4;

    public static int riv_corner_radius=0x7f0303a5;

    public static int riv_corner_radius_bottom_left=0x7f0303a6;

    public static int riv_corner_radius_bottom_right=0x7f0303a7;

    public static int riv_corner_radius_top_left=0x7f0303a8;

    public static int riv_corner_radius_top_right=0x7f0303a9;

    public static int riv_mutate_background=0x7f0303aa;

    public static int riv_oval=0x7f0303ab;

    public static int riv_tile_mode=0x7f0303ac;

    public static int riv_tile_mode_x=0x7f0303ad;

    public static int riv_tile_mode_y=0x7f0303ae;

    public static int scaleX=0x7f0303b4;

    public static int scaleY=0x7f0303b5;

    public static int shadowBlur=0x7f0303c3;

    public static int shadowColor=0x7f0303c4;

    public static int shadowOffsetX=0x7f0303c5;

    public static int shadowOffsetY=0x7f0303c6;

    public static int shadowSpread=0x7f0303c7;

    private attr() {}
  }

  public static final class color {
    public static int black=0x7f050021;

    public static int blue=0x7f050022;

    public static int c00000000=0x7f05002b;

    public static int c0008ff=0x7f05002c;

    public static int c0050b9=0x7f05002d;

    public static int c00530e=0x7f05002e;

    public static int c006FC5=0x7f05002f;

    public static int c0074cd=0x7f050030;

    public static int c0078ff=0x7f050031;

    public static int c007a99=0x7f050032;

    public static int c0097a7=0x7f050033;

    public static int c00b4f1=0x7f050034;

    public static int c00b9a6=0x7f050035;

    public static int c00b9d4=0x7f050036;

    public static int c00baae=0x7f050037;

    public static int c00bb3d=0x7f050038;

    public static int c00bba8=0x7f050039;

    public static int c00c9bc=0x7f05003a;

    public static int c00cc66=0x7f05003b;

    public static int c00d3ff=0x7f05003c;

    public static int c00d68f=0x7f05003d;

    public static int c00d97b=0x7f05003e;

    public static int c00ddff=0x7f05003f;

    public static int c00e54b=0x7f050040;

    public static int c00f6ff=0x7f050041;

    public static int c00ff08=0x7f050042;

    public static int c00ff19=0x7f050043;

    public static int c00ffffff=0x7f050044;

    public static int c010001=0x7f050045;

    public static int c01bf3f=0x7f050046;

    public static int c020102=0x7f050047;

    public static int c0267ec=0x7f050048;

    public static int c029e11=0x7f050049;

    public static int c02ec12=0x7f05004a;

    public static int c031c54=0x7f05004b;

    public static int c037162=0x7f05004c;

    public static int c03ffc3=0x7f05004d;

    public static int c0468fb=0x7f05004e;

    public static int c059100=0x7f05004f;

    public static int c05bba2=0x7f050050;

    public static int c05dff9=0x7f050051;

    public static int c060606=0x7f050052;

    public static int c06b53f=0x7f050053;

    public static int c06b751=0x7f050054;

    public static int c06c168=0x7f050055;

    public static int c06caf4=0x7f050056;

    public static int c078707=0x7f050057;

    public static int c094a41=0x7f050058;

    public static int c0c4bd8=0x7f050059;

    public static int c0c78cb=0x7f05005a;

    public static int c0c910c=0x7f05005b;

    public static int c0d6775=0x7f05005c;

    public static int c0dffffff=0x7f05005d;

    public static int c0e3250=0x7f05005e;

    public static int c0ec9bd=0x7f05005f;

    public static int c0fffffff=0x7f050060;

    public static int c10d2da=0x7f050061;

    public static int c10d450=0x7f050062;

    public static int c111111=0x7f050063;

    public static int c111515=0x7f050064;

    public static int c121212=0x7f050065;

    public static int c138293=0x7f050066;

    public static int c138913=0x7f050067;

    public static int c14ffffff=0x7f050068;

    public static int c150048=0x7f050069;

    public static int c157da2=0x7f05006a;

    public static int c158cfc=0x7f05006b;

    public static int c170000=0x7f05006c;

    public static int c17284c=0x7f05006d;

    public static int c193c57=0x7f05006e;

    public static int c1a1423=0x7f05006f;

    public static int c1a1a1a=0x7f050070;

    public static int c1a4f9bf1=0x7f050071;

    public static int c1aeeeeee=0x7f050072;

    public static int c1affffff=0x7f050073;

    public static int c1b7980=0x7f050074;

    public static int c1c9c46=0x7f050075;

    public static int c1f00ffbd=0x7f050076;

    public static int c1f03ffc3=0x7f050077;

    public static int c1ff5b3=0x7f050078;

    public static int c1fffffff=0x7f050079;

    public static int c20000000=0x7f05007a;

    public static int c207ee8=0x7f05007b;

    public static int c212c8d=0x7f05007c;

    public static int c2271f1=0x7f05007d;

    public static int c22b200=0x7f05007e;

    public static int c232323=0x7f05007f;

    public static int c248bff=0x7f050080;

    public static int c252523=0x7f050081;

    public static int c260000=0x7f050082;

    public static int c265056=0x7f050083;

    public static int c284e79=0x7f050084;

    public static int c288202=0x7f050085;

    public static int c28c4e5=0x7f050086;

    public static int c29000000=0x7f050087;

    public static int c2a8eff=0x7f050088;

    public static int c2c2c2c=0x7f050089;

    public static int c2ca9fb=0x7f05008a;

    public static int c2d2626=0x7f05008b;

    public static int c2e0f04=0x7f05008c;

    public static int c2e85e8=0x7f05008d;

    public static int c303030=0x7f05008e;

    public static int c31ba7c=0x7f05008f;

    public static int c33000000=0x7f050090;

    public static int c333333=0x7f050091;

    public static int c3371dc=0x7f050092;

    public static int c3383f4=0x7f050093;

    public static int c33ac86=0x7f050094;

    public static int c33b5e5=0x7f050095;

    public static int c33fcb839=0x7f050096;

    public static int c33ffffff=0x7f050097;

    public static int c35f172=0x7f050098;

    public static int c363636=0x7f050099;

    public static int c3906b2=0x7f05009a;

    public static int c3b0900=0x7f05009b;

    public static int c3d0707=0x7f05009c;

    public static int c3d352e=0x7f05009d;

    public static int c3d63fe=0x7f05009e;

    public static int c40000000=0x7f05009f;

    public static int c434343=0x7f0500a0;

    public static int c44c3e6=0x7f0500a1;

    public static int c44c8a3=0x7f0500a2;

    public static int c464646=0x7f0500a3;

    public static int c47c2e3=0x7f0500a4;

    public static int c47effb=0x7f0500a5;

    public static int c47fb53=0x7f0500a6;

    public static int c47fe4d=0x7f0500a7;

    public static int c484847=0x7f0500a8;

    public static int c486991=0x7f0500a9;

    public static int c48a24b=0x7f0500aa;

    public static int c4a3928=0x7f0500ab;

    public static int c4a4a4a=0x7f0500ac;

    public static int c4affffff=0x7f0500ad;

    public static int c4d000000=0x7f0500ae;

    public static int c4d4d4d=0x7f0500af;

    public static int c4df9cd6f=0x7f0500b0;

    public static int c4dffffff=0x7f0500b1;

    public static int c4e1a04=0x7f0500b2;

    public static int c4e4e4e=0x7f0500b3;

    public static int c4ea7ff=0x7f0500b4;

    public static int c4f9bf1=0x7f0500b5;

    public static int c52c41a=0x7f0500b6;

    public static int c52f0cb=0x7f0500b7;

    public static int c533e87=0x7f0500b8;

    public static int c534d47=0x7f0500b9;

    public static int c545454=0x7f0500ba;

    public static int c555555=0x7f0500bb;

    public static int c560815=0x7f0500bc;

    public static int c56b0ff=0x7f0500bd;

    public static int c57410b=0x7f0500be;

    public static int c57a849=0x7f0500bf;

    public static int c57f930=0x7f0500c0;

    public static int c58749a=0x7f0500c1;

    public static int c58ff58=0x7f0500c2;

    public static int c5b0100=0x7f0500c3;

    public static int c5f2cd8=0x7f0500c4;

    public static int c603913=0x7f0500c5;

    public static int c60c4ff=0x7f0500c6;

    public static int c61290e=0x7f0500c7;

    public static int c615B53=0x7f0500c8;

    public static int c61a3ee=0x7f0500c9;

    public static int c63000000=0x7f0500ca;

    public static int c66000000=0x7f0500cb;

    public static int c6606b751=0x7f0500cc;

    public static int c662a00=0x7f0500cd;

    public static int c662f0b=0x7f0500ce;

    public static int c66303030=0x7f0500cf;

    public static int c664f9bf1=0x7f0500d0;

    public static int c666666=0x7f0500d1;

    public static int c66acffd0=0x7f0500d2;

    public static int c66bbbbbb=0x7f0500d3;

    public static int c66ffffff=0x7f0500d4;

    public static int c6ad4fc=0x7f0500d5;

    public static int c6b7280=0x7f0500d6;

    public static int c6bc31a=0x7f0500d7;

    public static int c6d6b6b=0x7f0500d8;

    public static int c6e6e6e=0x7f0500d9;

    public static int c6e808080=0x7f0500da;

    public static int c6eefd4=0x7f0500db;

    public static int c6f2788=0x7f0500dc;

    public static int c707070=0x7f0500dd;

    public static int c70daff=0x7f0500de;

    public static int c712807=0x7f0500df;

    public static int c723737=0x7f0500e0;

    public static int c72ecff=0x7f0500e1;

    public static int c74b64a=0x7f0500e2;

    public static int c75380c=0x7f0500e3;

    public static int c77B7FF=0x7f0500e4;

    public static int c77b7ff=0x7f0500e5;

    public static int c794537=0x7f0500e6;

    public static int c7964ad=0x7f0500e7;

    public static int c79a858=0x7f0500e8;

    public static int c7b7b7b=0x7f0500e9;

    public static int c7cc65f=0x7f0500ea;

    public static int c7d1379=0x7f0500eb;

    public static int c7dffc0=0x7f0500ec;

    public static int c80000000=0x7f0500ed;

    public static int c80026ffb=0x7f0500ee;

    public static int c80303030=0x7f0500ef;

    public static int c80434343=0x7f0500f0;

    public static int c804ea7ff=0x7f0500f1;

    public static int c804f9bf1=0x7f0500f2;

    public static int c8064ffef=0x7f0500f3;

    public static int c808080=0x7f0500f4;

    public static int c80829cb9=0x7f0500f5;

    public static int c8082b9a8=0x7f0500f6;

    public static int c80899d=0x7f0500f7;

    public static int c808dc2ff=0x7f0500f8;

    public static int c8090a1b8=0x7f0500f9;

    public static int c80a8ffa2=0x7f0500fa;

    public static int c80db8d8d=0x7f0500fb;

    public static int c80dd8e78=0x7f0500fc;

    public static int c80eaf0f7=0x7f0500fd;

    public static int c80ff8ead=0x7f0500fe;

    public static int c80ff970e=0x7f0500ff;

    public static int c80ffeb9c=0x7f050100;

    public static int c80ffff3a=0x7f050101;

    public static int c80ffffff=0x7f050102;

    public static int c825905=0x7f050103;

    public static int c82c3ff=0x7f050104;

    public static int c82d355=0x7f050105;

    public static int c8596b3=0x7f050106;

    public static int c874646=0x7f050107;

    public static int c879db8=0x7f050108;

    public static int c87a5bd=0x7f050109;

    public static int c888888=0x7f05010a;

    public static int c88c0ff=0x7f05010b;

    public static int c8a6715=0x7f05010c;

    public static int c8affb0=0x7f05010d;

    public static int c8affb35d=0x7f05010e;

    public static int c8bddde=0x7f05010f;

    public static int c8dc2ff=0x7f050110;

    public static int c8ec430=0x7f050111;

    public static int c8f1394=0x7f050112;

    public static int c8f343a=0x7f050113;

    public static int c8f8f8f=0x7f050114;

    public static int c8fb65e=0x7f050115;

    public static int c8fd063=0x7f050116;

    public static int c919191=0x7f050117;

    public static int c91ff00=0x7f050118;

    public static int c94d3f5=0x7f050119;

    public static int c95c992=0x7f05011a;

    public static int c96f97522=0x7f05011b;

    public static int c97530e=0x7f05011c;

    public static int c979696=0x7f05011d;

    public static int c97f297=0x7f05011e;

    public static int c98befb=0x7f05011f;

    public static int c99157da2=0x7f050120;

    public static int c9933b5e5=0x7f050121;

    public static int c99555555=0x7f050122;

    public static int c999999=0x7f050123;

    public static int c99e56b33=0x7f050124;

    public static int c99ffffff=0x7f050125;

    public static int c9a9a9a=0x7f050126;

    public static int c9bfb47=0x7f050127;

    public static int c9f8f8f=0x7f050128;

    public static int ca17826=0x7f050129;

    public static int ca3a3a3=0x7f05012a;

    public static int ca49e9e=0x7f05012b;

    public static int ca4db8d=0x7f05012c;

    public static int ca57d5e=0x7f05012d;

    public static int ca5ff94=0x7f05012e;

    public static int ca6ff81=0x7f05012f;

    public static int ca743d1=0x7f050130;

    public static int ca7cfff=0x7f050131;

    public static int ca84818=0x7f050132;

    public static int ca8ffa2=0x7f050133;

    public static int ca9f1fc=0x7f050134;

    public static int cab004a71=0x7f050135;

    public static int cac0ed2=0x7f050136;

    public static int cadffffff=0x7f050137;

    public static int caeaeae=0x7f050138;

    public static int caed97a=0x7f050139;

    public static int cb0002a45=0x7f050140;

    public static int cb0b4bb=0x7f050141;

    public static int cb0e1f0=0x7f050142;

    public static int cb2947f=0x7f050143;

    public static int cb2ff9f=0x7f050144;

    public static int cb3acffd0=0x7f050145;

    public static int cb3f6ffdc=0x7f050146;

    public static int cb3ffffff=0x7f050147;

    public static int cb5b5b5=0x7f050148;

    public static int cb7b7b7=0x7f050149;

    public static int cb8916f=0x7f05014a;

    public static int cb8b8b8=0x7f05014b;

    public static int cb9bbba=0x7f05014c;

    public static int cbae4ff=0x7f05014d;

    public static int cbbbbbb=0x7f05014e;

    public static int cbd5800=0x7f05014f;

    public static int cbdbdbd=0x7f050150;

    public static int cbeb9cd=0x7f050151;

    public static int cbebebe=0x7f050152;

    public static int cbedafe=0x7f050153;

    public static int cbf000000=0x7f050154;

    public static int cc0c0c0=0x7f050155;

    public static int cc0d0e8=0x7f050156;

    public static int cc2c2c2=0x7f050157;

    public static int cc49026=0x7f050158;

    public static int cc5060e=0x7f050159;

    public static int cc5e1ff=0x7f05015a;

    public static int cc5ffc7=0x7f05015b;

    public static int cc76302=0x7f05015c;

    public static int cc8e2ff=0x7f05015d;

    public static int cc8e8ff=0x7f05015e;

    public static int cca0186=0x7f05015f;

    public static int ccac5d8=0x7f050160;

    public static int ccc232323=0x7f050161;

    public static int ccc91ff00=0x7f050162;

    public static int ccccccc=0x7f050163;

    public static int cccf5fcfc=0x7f050164;

    public static int cccffffff=0x7f050165;

    public static int ccd1b3b=0x7f050166;

    public static int ccd8a33=0x7f050167;

    public static int cceffcf=0x7f050168;

    public static int cceffde=0x7f050169;

    public static int ccfcfcf=0x7f05016a;

    public static int ccfff95=0x7f05016b;

    public static int cd0d0d0=0x7f05016c;

    public static int cd0ffbc=0x7f05016d;

    public static int cd16d38=0x7f05016e;

    public static int cd1d1d1=0x7f05016f;

    public static int cd3ad87=0x7f050170;

    public static int cd3b2f7=0x7f050171;

    public static int cd3d3d3=0x7f050172;

    public static int cd4a8ffa2=0x7f050173;

    public static int cd4b57e=0x7f050174;

    public static int cd4d2d2=0x7f050175;

    public static int cd4e1ff=0x7f050176;

    public static int cd4e8ff=0x7f050177;

    public static int cd4f1ff=0x7f050178;

    public static int cd6effd=0x7f050179;

    public static int cd6fbc6=0x7f05017a;

    public static int cd85401=0x7f05017b;

    public static int cd8dde1=0x7f05017c;

    public static int cd9d9d9=0x7f05017d;

    public static int cda3d0e=0x7f05017e;

    public static int cdad9d9=0x7f05017f;

    public static int cdbeafe=0x7f050180;

    public static int cdbecff=0x7f050181;

    public static int cdbfcf9=0x7f050182;

    public static int cdcdcdc=0x7f050183;

    public static int cddecfe=0x7f050184;

    public static int cdeae66=0x7f050185;

    public static int cdeddd9=0x7f050186;

    public static int cdedede=0x7f050187;

    public static int cdfdada=0x7f050188;

    public static int cdfdfdf=0x7f050189;

    public static int ce1a479=0x7f05018a;

    public static int ce45353=0x7f05018b;

    public static int ce4700c=0x7f05018c;

    public static int ce4e2e2=0x7f05018d;

    public static int ce4e4e4=0x7f05018e;

    public static int ce5b224=0x7f05018f;

    public static int ce5e5e5=0x7f050190;

    public static int ce6707070=0x7f050191;

    public static int ce6979696=0x7f050192;

    public static int ce6a23c=0x7f050193;

    public static int ce6a82d=0x7f050194;

    public static int ce6b559=0x7f050195;

    public static int ce6be61=0x7f050196;

    public static int ce6cfffbb=0x7f050197;

    public static int ce6e4e4=0x7f050198;

    public static int ce6ffeb=0x7f050199;

    public static int ce6ffffff=0x7f05019a;

    public static int ce7f6fe=0x7f05019b;

    public static int ce8b67b=0x7f05019c;

    public static int ce8e9eb=0x7f05019d;

    public static int ce9d4e7=0x7f05019e;

    public static int ceaf0f7=0x7f05019f;

    public static int ceaf2fd=0x7f0501a0;

    public static int ceb4618=0x7f0501a1;

    public static int ceb90d3=0x7f0501a2;

    public static int cec0202=0x7f0501a3;

    public static int cec02e4=0x7f0501a4;

    public static int cec9902=0x7f0501a5;

    public static int cecebe9=0x7f0501a6;

    public static int cececec=0x7f0501a7;

    public static int ceeeeee=0x7f0501a8;

    public static int cef273476=0x7f0501a9;

    public static int ceffcf8=0x7f0501aa;

    public static int cf0d0d1=0x7f0501ab;

    public static int cf0e4a8=0x7f0501ac;

    public static int cf0fdf4=0x7f0501ad;

    public static int cf0ff85=0x7f0501ae;

    public static int cf0ffd8=0x7f0501af;

    public static int cf1f5f2=0x7f0501b0;

    public static int cf1f5f8=0x7f0501b1;

    public static int cf2f2f2=0x7f0501b2;

    public static int cf2f6fc=0x7f0501b3;

    public static int cf2f8ff=0x7f0501b4;

    public static int cf2ffffff=0x7f0501b5;

    public static int cf3d605=0x7f0501b6;

    public static int cf3f4f6=0x7f0501b7;

    public static int cf4f4f4=0x7f0501b8;

    public static int cf4ffe2=0x7f0501b9;

    public static int cf5222d=0x7f0501ba;

    public static int cf5272d=0x7f0501bb;

    public static int cf5dd9a=0x7f0501bc;

    public static int cf5f5f5=0x7f0501bd;

    public static int cf5fb47=0x7f0501be;

    public static int cf63c3c=0x7f0501bf;

    public static int cf65e59=0x7f0501c0;

    public static int cf68b20=0x7f0501c1;

    public static int cf69a2b=0x7f0501c2;

    public static int cf6f6f6=0x7f0501c3;

    public static int cf6f7f7=0x7f0501c4;

    public static int cf6f7f9=0x7f0501c5;

    public static int cf6ffeb=0x7f0501c6;

    public static int cf7a63e=0x7f0501c7;

    public static int cf7f5ff=0x7f0501c8;

    public static int cf7ff00=0x7f0501c9;

    public static int cf8c5dc=0x7f0501ca;

    public static int cf8dcbf=0x7f0501cb;

    public static int cf8f5ee=0x7f0501cc;

    public static int cf8f8f8=0x7f0501cd;

    public static int cf97522=0x7f0501ce;

    public static int cf97530=0x7f0501cf;

    public static int cf97a69=0x7f0501d0;

    public static int cf9921c=0x7f0501d1;

    public static int cf9b247=0x7f0501d2;

    public static int cf9cd6f=0x7f0501d3;

    public static int cf9e8b6=0x7f0501d4;

    public static int cf9f1da=0x7f0501d5;

    public static int cf9f9f9=0x7f0501d6;

    public static int cfa5f57=0x7f0501d7;

    public static int cfa75ff=0x7f0501d8;

    public static int cfac83b=0x7f0501d9;

    public static int cfad078=0x7f0501da;

    public static int cfae7c7=0x7f0501db;

    public static int cfaefc3=0x7f0501dc;

    public static int cfb4747=0x7f0501dd;

    public static int cfb9220=0x7f0501de;

    public static int cfbad46=0x7f0501df;

    public static int cfbebb6=0x7f0501e0;

    public static int cfbf2dd=0x7f0501e1;

    public static int cfc6b6b=0x7f0501e2;

    public static int cfcc100=0x7f0501e3;

    public static int cfcce4d=0x7f0501e4;

    public static int cfce6b5=0x7f0501e5;

    public static int cfcf6dd=0x7f0501e6;

    public static int cfcfcf3=0x7f0501e7;

    public static int cfcfcfc=0x7f0501e8;

    public static int cfd787d=0x7f0501e9;

    public static int cfdb5d4=0x7f0501ea;

    public static int cfdbd59=0x7f0501eb;

    public static int cfdd9da=0x7f0501ec;

    public static int cfddedb=0x7f0501ed;

    public static int cfdefce=0x7f0501ee;

    public static int cfdf0cd=0x7f0501ef;

    public static int cfdf0d3=0x7f0501f0;

    public static int cfdf1c5=0x7f0501f1;

    public static int cfdf2ca=0x7f0501f2;

    public static int cfdf2d1=0x7f0501f3;

    public static int cfdf6e0=0x7f0501f4;

    public static int cfdf8e3=0x7f0501f5;

    public static int cfdf9d8=0x7f0501f6;

    public static int cfdf9e1=0x7f0501f7;

    public static int cfdf9e7=0x7f0501f8;

    public static int cfdfbf8=0x7f0501f9;

    public static int cfdfceb=0x7f0501fa;

    public static int cfe117c=0x7f0501fb;

    public static int cfec0c0=0x7f0501fc;

    public static int cfecdcd=0x7f0501fd;

    public static int cfed79d=0x7f0501fe;

    public static int cfeecdb=0x7f0501ff;

    public static int cfefaf9=0x7f050200;

    public static int cff0000=0x7f050201;

    public static int cff00ff=0x7f050202;

    public static int cff6600=0x7f050203;

    public static int cff7700=0x7f050204;

    public static int cff8000=0x7f050205;

    public static int cff8155=0x7f050206;

    public static int cff84dc=0x7f050207;

    public static int cff8700=0x7f050208;

    public static int cff8d8d=0x7f050209;

    public static int cff8e00=0x7f05020a;

    public static int cff8e8e=0x7f05020b;

    public static int cff8ead=0x7f05020c;

    public static int cff9100=0x7f05020d;

    public static int cff9358=0x7f05020e;

    public static int cffa4a1=0x7f05020f;

    public static int cffab00=0x7f050210;

    public static int cffb0a8=0x7f050211;

    public static int cffb5e9=0x7f050212;

    public static int cffba00=0x7f050213;

    public static int cffbb30=0x7f050214;

    public static int cffbebe=0x7f050215;

    public static int cffc043=0x7f050216;

    public static int cffc069=0x7f050217;

    public static int cffc161=0x7f050218;

    public static int cffc4c4=0x7f050219;

    public static int cffc8d7=0x7f05021a;

    public static int cffc98b=0x7f05021b;

    public static int cffca87=0x7f05021c;

    public static int cffcb63=0x7f05021d;

    public static int cffcedb=0x7f05021e;

    public static int cffcfa7=0x7f05021f;

    public static int cffd166=0x7f050220;

    public static int cffd500=0x7f050221;

    public static int cffd887=0x7f050222;

    public static int cffdbdb=0x7f050223;

    public static int cffdc2f=0x7f050224;

    public static int cffdd81=0x7f050225;

    public static int cffddb5=0x7f050226;

    public static int cffe18b=0x7f050227;

    public static int cffe74e=0x7f050228;

    public static int cffeabf=0x7f050229;

    public static int cffeb9c=0x7f05022a;

    public static int cffebb7=0x7f05022b;

    public static int cffec8b=0x7f05022c;

    public static int cffec8f=0x7f05022d;

    public static int cffefa0=0x7f05022e;

    public static int cffefcc=0x7f05022f;

    public static int cfff019=0x7f050230;

    public static int cfff1df=0x7f050231;

    public static int cfff5f5=0x7f050232;

    public static int cfff700=0x7f050233;

    public static int cfff7e7=0x7f050234;

    public static int cfff8e8=0x7f050235;

    public static int cfffde4=0x7f050236;

    public static int cfffdf6=0x7f050237;

    public static int cfffff5=0x7f050238;

    public static int dark_gray=0x7f050239;

    public static int dark_teal=0x7f05023a;

    public static int error_color=0x7f050266;

    public static int gray=0x7f05026b;

    public static int gray_light=0x7f05026c;

    public static int green=0x7f05026d;

    public static int light_blue=0x7f050270;

    public static int light_gray=0x7f050271;

    public static int light_green=0x7f050272;

    public static int light_orange=0x7f050273;

    public static int light_pink_gray=0x7f050274;

    public static int light_sky_blue=0x7f050275;

    public static int main_color=0x7f050413;

    public static int medium_blue=0x7f0504b0;

    public static int orange=0x7f0504ea;

    public static int orange_brown=0x7f0504eb;

    public static int pink=0x7f0504ec;

    public static int puzzle_divider_1=0x7f0504f5;

    public static int puzzle_divider_2=0x7f0504f6;

    public static int puzzle_divider_3=0x7f0504f7;

    public static int puzzle_divider_4=0x7f0504f8;

    public static int puzzle_divider_5=0x7f0504f9;

    public static int puzzle_divider_6=0x7f0504fa;

    public static int red=0x7f0504fb;

    public static int sora=0x7f050502;

    public static int style_color=0x7f050503;

    public static int success_color=0x7f050504;

    public static int text_disabled=0x7f05050b;

    public static int text_gray=0x7f05050c;

    public static int text_primary=0x7f05050d;

    public static int text_secondary=0x7f05050e;

    public static int transparent=0x7f050511;

    public static int white=0x7f050512;

    public static int yellow=0x7f050513;

    private color() {}
  }

  public static final class drawable {
    public static int ad_close=0x7f070078;

    public static int ad_close_circle_bg=0x7f070079;

    public static int captcha_thumb=0x7f070084;

    public static int captcha_thumb_2=0x7f070085;

    public static int captcha_track=0x7f070086;

    public static int default_back=0x7f070087;

    public static int default_close=0x7f070088;

    public static int dia_loading=0x7f07008e;

    public static int dialog_loading_img=0x7f07008f;

    public static int edit_text_border=0x7f070090;

    public static int ic_launcher_background=0x7f07009d;

    public static int ic_launcher_foreground=0x7f07009e;

    public static int round_0dp_style_color=0x7f0700f1;

    public static int round_10dp=0x7f0700f2;

    public static int round_16dp=0x7f0700f3;

    public static int round_16dp_bottom=0x7f0700f4;

    public static int round_16dp_style_color=0x7f0700f5;

    public static int round_16dp_style_color_2=0x7f0700f6;

    public static int round_16dp_top=0x7f0700f7;

    public static int round_16dp_white=0x7f0700f8;

    public static int round_20dp=0x7f0700f9;

    public static int round_4dp=0x7f0700fa;

    public static int round_4dp_style_color=0x7f0700fb;

    public static int round_4dp_style_color_2=0x7f0700fc;

    public static int round_4dp_white=0x7f0700fd;

    public static int round_8dp=0x7f0700fe;

    public static int round_8dp_bottom=0x7f0700ff;

    public static int round_8dp_style_color=0x7f070100;

    public static int round_8dp_style_color_2=0x7f070101;

    public static int round_8dp_top=0x7f070102;

    public static int round_8dp_white=0x7f070103;

    public static int round_back=0x7f070104;

    public static int round_back_black=0x7f070105;

    public static int round_back_black_2=0x7f070106;

    public static int round_back_c158cfc=0x7f070107;

    public static int round_back_style_color=0x7f070108;

    public static int round_back_style_color_2=0x7f070109;

    public static int round_back_white=0x7f07010a;

    public static int side_line_5dp_c666666=0x7f07010b;

    private drawable() {}
  }

  public static final class id {
    public static int btn_submit=0x7f080066;

    public static int btn_upload_image=0x7f080067;

    public static int cl_babber=0x7f080079;

    public static int cl_flow=0x7f08007a;

    public static int cl_time=0x7f08007b;

    public static int clamp=0x7f08007c;

    public static int csv_daily_move=0x7f08008f;

    public static int cv_image=0x7f080094;

    public static int et_contact=0x7f0800bf;

    public static int et_content=0x7f0800c0;

    public static int et_email=0x7f0800c1;

    public static int et_tel=0x7f0800c2;

    public static int et_text=0x7f0800c3;

    public static int fl_splash=0x7f0800d2;

    public static int fp_fragment=0x7f0800d6;

    public static int icon=0x7f0800e9;

    public static int iv_collection=0x7f0800f7;

    public static int iv_delete=0x7f0800f8;

    public static int iv_image=0x7f0800f9;

    public static int iv_play_pause=0x7f0800fa;

    public static int iv_re_set=0x7f0800fb;

    public static int iv_sub_title=0x7f0800fc;

    public static int iv_sub_title_1=0x7f0800fd;

    public static int iv_sub_title_2=0x7f0800fe;

    public static int ll_image_preview=0x7f08010c;

    public static int ll_mark=0x7f08010d;

    public static int loadWhat=0x7f08010e;

    public static int main=0x7f080116;

    public static int mirror=0x7f080133;

    public static int progressBar=0x7f08018a;

    public static int progressBar1=0x7f08018b;

    public static int rb_bad_content=0x7f080191;

    public static int rb_illegal=0x7f080192;

    public static int rb_infringement=0x7f080193;

    public static int rb_other=0x7f080194;

    public static int repeat=0x7f080196;

    public static int rg_report_type=0x7f080199;

    public static int rl_title=0x7f08019e;

    public static int rv_details=0x7f0801a1;

    public static int rv_fitness=0x7f0801a2;

    public static int rv_func=0x7f0801a3;

    public static int rv_recycler_nav=0x7f0801a4;

    public static int rv_type_level_1=0x7f0801a5;

    public static int rv_type_level_2=0x7f0801a6;

    public static int sb_move=0x7f0801aa;

    public static int sv_scroll=0x7f0801e5;

    public static int tb_title=0x7f0801f4;

    public static int title=0x7f080207;

    public static int titleBar=0x7f080208;

    public static int tvScanning=0x7f08022e;

    public static int tv_agree=0x7f08022f;

    public static int tv_agree_un=0x7f080230;

    public static int tv_cancel=0x7f080231;

    public static int tv_confirm=0x7f080232;

    public static int tv_contact_label=0x7f080233;

    public static int tv_content_label=0x7f080234;

    public static int tv_create_time=0x7f080235;

    public static int tv_duration=0x7f080236;

    public static int tv_empty=0x7f080237;

    public static int tv_evidence_label=0x7f080238;

    public static int tv_hour=0x7f080239;

    public static int tv_left=0x7f08023a;

    public static int tv_minute=0x7f08023b;

    public static int tv_move=0x7f08023c;

    public static int tv_note=0x7f08023d;

    public static int tv_permission_impact=0x7f08023e;

    public static int tv_permission_name=0x7f08023f;

    public static int tv_permission_purpose=0x7f080240;

    public static int tv_permission_reason=0x7f080241;

    public static int tv_permission_tip=0x7f080242;

    public static int tv_permission_title=0x7f080243;

    public static int tv_point_1=0x7f080244;

    public static int tv_point_2=0x7f080245;

    public static int tv_result=0x7f080247;

    public static int tv_right=0x7f080248;

    public static int tv_second=0x7f080249;

    public static int tv_text=0x7f08024a;

    public static int tv_tips=0x7f08024b;

    public static int tv_title=0x7f08024c;

    public static int tv_type=0x7f08024d;

    public static int tv_type_label=0x7f08024e;

    public static int v_line1=0x7f0802a4;

    public static int v_line2=0x7f0802a5;

    public static int v_select=0x7f0802a6;

    public static int v_state=0x7f0802a7;

    public static int vp_banner=0x7f0802b1;

    public static int vv_video=0x7f0802b2;

    public static int web=0x7f0802b3;

    private id() {}
  }

  public static final class layout {
    public static int activity_ad_show=0x7f0b001c;

    public static int activity_agree=0x7f0b001d;

    public static int activity_captcha=0x7f0b001e;

    public static int activity_enum=0x7f0b001f;

    public static int activity_gywm=0x7f0b0020;

    public static int activity_image_pre_view=0x7f0b0021;

    public static int activity_load_message=0x7f0b0022;

    public static int activity_main=0x7f0b0023;

    public static int activity_privacy=0x7f0b0024;

    public static int activity_report=0x7f0b0025;

    public static int activity_start=0x7f0b0026;

    public static int activity_video_preview=0x7f0b0027;

    public static int activity_web=0x7f0b0028;

    public static int activity_wtfkactivity=0x7f0b0029;

    public static int dia_agree=0x7f0b003b;

    public static int dia_permission_explain=0x7f0b003c;

    public static int dia_tips=0x7f0b003d;

    public static int dialog_scanning=0x7f0b003e;

    public static int fragment_page_1=0x7f0b003f;

    public static int fragment_page_2=0x7f0b0040;

    public static int fragment_page_3=0x7f0b0041;

    public static int fragment_page_4=0x7f0b0042;

    public static int item_banner=0x7f0b0043;

    public static int item_nav=0x7f0b0044;

    public static int item_page_1_fitness=0x7f0b0045;

    public static int item_page_2_details=0x7f0b0046;

    public static int item_page_2_level_1=0x7f0b0047;

    public static int item_page_2_level_2=0x7f0b0048;

    public static int item_page_3_details=0x7f0b0049;

    public static int item_page_4_func=0x7f0b004a;

    public static int layout_abnormal=0x7f0b004b;

    public static int layout_load=0x7f0b004c;

    public static int layout_permission_tip=0x7f0b004d;

    public static int layout_title=0x7f0b004e;

    private layout() {}
  }

  public static final class mipmap {
    public static int agree_back=0x7f0d0000;

    public static int agree_no=0x7f0d0001;

    public static int agree_ok=0x7f0d0002;

    public static int app_icon=0x7f0d0003;

    public static int back=0x7f0d0004;

    public static int captcha_1=0x7f0d0005;

    public static int captcha_10=0x7f0d0006;

    public static int captcha_2=0x7f0d0007;

    public static int captcha_3=0x7f0d0008;

    public static int captcha_4=0x7f0d0009;

    public static int captcha_5=0x7f0d000a;

    public static int captcha_6=0x7f0d000b;

    public static int captcha_7=0x7f0d000c;

    public static int captcha_8=0x7f0d000d;

    public static int captcha_9=0x7f0d000e;

    public static int collection_no=0x7f0d000f;

    public static int collection_ok=0x7f0d0010;

    public static int delete=0x7f0d0011;

    public static int enum_daily_move_1=0x7f0d0012;

    public static int enum_daily_move_10=0x7f0d0013;

    public static int enum_daily_move_11=0x7f0d0014;

    public static int enum_daily_move_12=0x7f0d0015;

    public static int enum_daily_move_13=0x7f0d0016;

    public static int enum_daily_move_14=0x7f0d0017;

    public static int enum_daily_move_15=0x7f0d0018;

    public static int enum_daily_move_16=0x7f0d0019;

    public static int enum_daily_move_17=0x7f0d001a;

    public static int enum_daily_move_18=0x7f0d001b;

    public static int enum_daily_move_19=0x7f0d001c;

    public static int enum_daily_move_2=0x7f0d001d;

    public static int enum_daily_move_20=0x7f0d001e;

    public static int enum_daily_move_3=0x7f0d001f;

    public static int enum_daily_move_4=0x7f0d0020;

    public static int enum_daily_move_5=0x7f0d0021;

    public static int enum_daily_move_6=0x7f0d0022;

    public static int enum_daily_move_7=0x7f0d0023;

    public static int enum_daily_move_8=0x7f0d0024;

    public static int enum_daily_move_9=0x7f0d0025;

    public static int enum_fitness_1=0x7f0d0026;

    public static int enum_fitness_10=0x7f0d0027;

    public static int enum_fitness_11=0x7f0d0028;

    public static int enum_fitness_12=0x7f0d0029;

    public static int enum_fitness_13=0x7f0d002a;

    public static int enum_fitness_14=0x7f0d002b;

    public static int enum_fitness_15=0x7f0d002c;

    public static int enum_fitness_16=0x7f0d002d;

    public static int enum_fitness_17=0x7f0d002e;

    public static int enum_fitness_18=0x7f0d002f;

    public static int enum_fitness_19=0x7f0d0030;

    public static int enum_fitness_2=0x7f0d0031;

    public static int enum_fitness_20=0x7f0d0032;

    public static int enum_fitness_3=0x7f0d0033;

    public static int enum_fitness_4=0x7f0d0034;

    public static int enum_fitness_5=0x7f0d0035;

    public static int enum_fitness_6=0x7f0d0036;

    public static int enum_fitness_7=0x7f0d0037;

    public static int enum_fitness_8=0x7f0d0038;

    public static int enum_fitness_9=0x7f0d0039;

    public static int enum_move_0_0_1=0x7f0d003a;

    public static int enum_move_0_0_10=0x7f0d003b;

    public static int enum_move_0_0_11=0x7f0d003c;

    public static int enum_move_0_0_12=0x7f0d003d;

    public static int enum_move_0_0_13=0x7f0d003e;

    public static int enum_move_0_0_14=0x7f0d003f;

    public static int enum_move_0_0_15=0x7f0d0040;

    public static int enum_move_0_0_16=0x7f0d0041;

    public static int enum_move_0_0_17=0x7f0d0042;

    public static int enum_move_0_0_18=0x7f0d0043;

    public static int enum_move_0_0_19=0x7f0d0044;

    public static int enum_move_0_0_2=0x7f0d0045;

    public static int enum_move_0_0_20=0x7f0d0046;

    public static int enum_move_0_0_3=0x7f0d0047;

    public static int enum_move_0_0_4=0x7f0d0048;

    public static int enum_move_0_0_5=0x7f0d0049;

    public static int enum_move_0_0_6=0x7f0d004a;

    public static int enum_move_0_0_7=0x7f0d004b;

    public static int enum_move_0_0_8=0x7f0d004c;

    public static int enum_move_0_0_9=0x7f0d004d;

    public static int enum_move_0_1_1=0x7f0d004e;

    public static int enum_move_0_1_10=0x7f0d004f;

    public static int enum_move_0_1_11=0x7f0d0050;

    public static int enum_move_0_1_12=0x7f0d0051;

    public static int enum_move_0_1_13=0x7f0d0052;

    public static int enum_move_0_1_14=0x7f0d0053;

    public static int enum_move_0_1_15=0x7f0d0054;

    public static int enum_move_0_1_16=0x7f0d0055;

    public static int enum_move_0_1_17=0x7f0d0056;

    public static int enum_move_0_1_18=0x7f0d0057;

    public static int enum_move_0_1_19=0x7f0d0058;

    public static int enum_move_0_1_2=0x7f0d0059;

    public static int enum_move_0_1_20=0x7f0d005a;

    public static int enum_move_0_1_3=0x7f0d005b;

    public static int enum_move_0_1_4=0x7f0d005c;

    public static int enum_move_0_1_5=0x7f0d005d;

    public static int enum_move_0_1_6=0x7f0d005e;

    public static int enum_move_0_1_7=0x7f0d005f;

    public static int enum_move_0_1_8=0x7f0d0060;

    public static int enum_move_0_1_9=0x7f0d0061;

    public static int enum_move_0_2_1=0x7f0d0062;

    public static int enum_move_0_2_10=0x7f0d0063;

    public static int enum_move_0_2_11=0x7f0d0064;

    public static int enum_move_0_2_12=0x7f0d0065;

    public static int enum_move_0_2_13=0x7f0d0066;

    public static int enum_move_0_2_14=0x7f0d0067;

    public static int enum_move_0_2_15=0x7f0d0068;

    public static int enum_move_0_2_16=0x7f0d0069;

    public static int enum_move_0_2_17=0x7f0d006a;

    public static int enum_move_0_2_18=0x7f0d006b;

    public static int enum_move_0_2_19=0x7f0d006c;

    public static int enum_move_0_2_2=0x7f0d006d;

    public static int enum_move_0_2_20=0x7f0d006e;

    public static int enum_move_0_2_3=0x7f0d006f;

    public static int enum_move_0_2_4=0x7f0d0070;

    public static int enum_move_0_2_5=0x7f0d0071;

    public static int enum_move_0_2_6=0x7f0d0072;

    public static int enum_move_0_2_7=0x7f0d0073;

    public static int enum_move_0_2_8=0x7f0d0074;

    public static int enum_move_0_2_9=0x7f0d0075;

    public static int enum_move_0_3_1=0x7f0d0076;

    public static int enum_move_0_3_10=0x7f0d0077;

    public static int enum_move_0_3_11=0x7f0d0078;

    public static int enum_move_0_3_12=0x7f0d0079;

    public static int enum_move_0_3_13=0x7f0d007a;

    public static int enum_move_0_3_14=0x7f0d007b;

    public static int enum_move_0_3_15=0x7f0d007c;

    public static int enum_move_0_3_16=0x7f0d007d;

    public static int enum_move_0_3_17=0x7f0d007e;

    public static int enum_move_0_3_18=0x7f0d007f;

    public static int enum_move_0_3_19=0x7f0d0080;

    public static int enum_move_0_3_2=0x7f0d0081;

    public static int enum_move_0_3_20=0x7f0d0082;

    public static int enum_move_0_3_3=0x7f0d0083;

    public static int enum_move_0_3_4=0x7f0d0084;

    public static int enum_move_0_3_5=0x7f0d0085;

    public static int enum_move_0_3_6=0x7f0d0086;

    public static int enum_move_0_3_7=0x7f0d0087;

    public static int enum_move_0_3_8=0x7f0d0088;

    public static int enum_move_0_3_9=0x7f0d0089;

    public static int enum_move_0_4_1=0x7f0d008a;

    public static int enum_move_0_4_10=0x7f0d008b;

    public static int enum_move_0_4_11=0x7f0d008c;

    public static int enum_move_0_4_12=0x7f0d008d;

    public static int enum_move_0_4_13=0x7f0d008e;

    public static int enum_move_0_4_14=0x7f0d008f;

    public static int enum_move_0_4_15=0x7f0d0090;

    public static int enum_move_0_4_16=0x7f0d0091;

    public static int enum_move_0_4_17=0x7f0d0092;

    public static int enum_move_0_4_18=0x7f0d0093;

    public static int enum_move_0_4_19=0x7f0d0094;

    public static int enum_move_0_4_2=0x7f0d0095;

    public static int enum_move_0_4_20=0x7f0d0096;

    public static int enum_move_0_4_3=0x7f0d0097;

    public static int enum_move_0_4_4=0x7f0d0098;

    public static int enum_move_0_4_5=0x7f0d0099;

    public static int enum_move_0_4_6=0x7f0d009a;

    public static int enum_move_0_4_7=0x7f0d009b;

    public static int enum_move_0_4_8=0x7f0d009c;

    public static int enum_move_0_4_9=0x7f0d009d;

    public static int enum_move_1_0_1=0x7f0d009e;

    public static int enum_move_1_0_10=0x7f0d009f;

    public static int enum_move_1_0_11=0x7f0d00a0;

    public static int enum_move_1_0_12=0x7f0d00a1;

    public static int enum_move_1_0_13=0x7f0d00a2;

    public static int enum_move_1_0_14=0x7f0d00a3;

    public static int enum_move_1_0_15=0x7f0d00a4;

    public static int enum_move_1_0_16=0x7f0d00a5;

    public static int enum_move_1_0_17=0x7f0d00a6;

    public static int enum_move_1_0_18=0x7f0d00a7;

    public static int enum_move_1_0_19=0x7f0d00a8;

    public static int enum_move_1_0_2=0x7f0d00a9;

    public static int enum_move_1_0_20=0x7f0d00aa;

    public static int enum_move_1_0_3=0x7f0d00ab;

    public static int enum_move_1_0_4=0x7f0d00ac;

    public static int enum_move_1_0_5=0x7f0d00ad;

    public static int enum_move_1_0_6=0x7f0d00ae;

    public static int enum_move_1_0_7=0x7f0d00af;

    public static int enum_move_1_0_8=0x7f0d00b0;

    public static int enum_move_1_0_9=0x7f0d00b1;

    public static int enum_move_1_1_1=0x7f0d00b2;

    public static int enum_move_1_1_10=0x7f0d00b3;

    public static int enum_move_1_1_11=0x7f0d00b4;

    public static int enum_move_1_1_12=0x7f0d00b5;

    public static int enum_move_1_1_13=0x7f0d00b6;

    public static int enum_move_1_1_14=0x7f0d00b7;

    public static int enum_move_1_1_15=0x7f0d00b8;

    public static int enum_move_1_1_16=0x7f0d00b9;

    public static int enum_move_1_1_17=0x7f0d00ba;

    public static int enum_move_1_1_18=0x7f0d00bb;

    public static int enum_move_1_1_19=0x7f0d00bc;

    public static int enum_move_1_1_2=0x7f0d00bd;

    public static int enum_move_1_1_20=0x7f0d00be;

    public static int enum_move_1_1_3=0x7f0d00bf;

    public static int enum_move_1_1_4=0x7f0d00c0;

    public static int enum_move_1_1_5=0x7f0d00c1;

    public static int enum_move_1_1_6=0x7f0d00c2;

    public static int enum_move_1_1_7=0x7f0d00c3;

    public static int enum_move_1_1_8=0x7f0d00c4;

    public static int enum_move_1_1_9=0x7f0d00c5;

    public static int enum_move_1_2_1=0x7f0d00c6;

    public static int enum_move_1_2_10=0x7f0d00c7;

    public static int enum_move_1_2_11=0x7f0d00c8;

    public static int enum_move_1_2_12=0x7f0d00c9;

    public static int enum_move_1_2_13=0x7f0d00ca;

    public static int enum_move_1_2_14=0x7f0d00cb;

    public static int enum_move_1_2_15=0x7f0d00cc;

    public static int enum_move_1_2_16=0x7f0d00cd;

    public static int enum_move_1_2_17=0x7f0d00ce;

    public static int enum_move_1_2_18=0x7f0d00cf;

    public static int enum_move_1_2_19=0x7f0d00d0;

    public static int enum_move_1_2_2=0x7f0d00d1;

    public static int enum_move_1_2_20=0x7f0d00d2;

    public static int enum_move_1_2_3=0x7f0d00d3;

    public static int enum_move_1_2_4=0x7f0d00d4;

    public static int enum_move_1_2_5=0x7f0d00d5;

    public static int enum_move_1_2_6=0x7f0d00d6;

    public static int enum_move_1_2_7=0x7f0d00d7;

    public static int enum_move_1_2_8=0x7f0d00d8;

    public static int enum_move_1_2_9=0x7f0d00d9;

    public static int enum_move_1_3_1=0x7f0d00da;

    public static int enum_move_1_3_10=0x7f0d00db;

    public static int enum_move_1_3_11=0x7f0d00dc;

    public static int enum_move_1_3_12=0x7f0d00dd;

    public static int enum_move_1_3_13=0x7f0d00de;

    public static int enum_move_1_3_14=0x7f0d00df;

    public static int enum_move_1_3_15=0x7f0d00e0;

    public static int enum_move_1_3_16=0x7f0d00e1;

    public static int enum_move_1_3_17=0x7f0d00e2;

    public static int enum_move_1_3_18=0x7f0d00e3;

    public static int enum_move_1_3_19=0x7f0d00e4;

    public static int enum_move_1_3_2=0x7f0d00e5;

    public static int enum_move_1_3_20=0x7f0d00e6;

    public static int enum_move_1_3_3=0x7f0d00e7;

    public static int enum_move_1_3_4=0x7f0d00e8;

    public static int enum_move_1_3_5=0x7f0d00e9;

    public static int enum_move_1_3_6=0x7f0d00ea;

    public static int enum_move_1_3_7=0x7f0d00eb;

    public static int enum_move_1_3_8=0x7f0d00ec;

    public static int enum_move_1_3_9=0x7f0d00ed;

    public static int enum_move_1_4_1=0x7f0d00ee;

    public static int enum_move_1_4_10=0x7f0d00ef;

    public static int enum_move_1_4_11=0x7f0d00f0;

    public static int enum_move_1_4_12=0x7f0d00f1;

    public static int enum_move_1_4_13=0x7f0d00f2;

    public static int enum_move_1_4_14=0x7f0d00f3;

    public static int enum_move_1_4_15=0x7f0d00f4;

    public static int enum_move_1_4_16=0x7f0d00f5;

    public static int enum_move_1_4_17=0x7f0d00f6;

    public static int enum_move_1_4_18=0x7f0d00f7;

    public static int enum_move_1_4_19=0x7f0d00f8;

    public static int enum_move_1_4_2=0x7f0d00f9;

    public static int enum_move_1_4_20=0x7f0d00fa;

    public static int enum_move_1_4_3=0x7f0d00fb;

    public static int enum_move_1_4_4=0x7f0d00fc;

    public static int enum_move_1_4_5=0x7f0d00fd;

    public static int enum_move_1_4_6=0x7f0d00fe;

    public static int enum_move_1_4_7=0x7f0d00ff;

    public static int enum_move_1_4_8=0x7f0d0100;

    public static int enum_move_1_4_9=0x7f0d0101;

    public static int enum_move_2_0_1=0x7f0d0102;

    public static int enum_move_2_0_10=0x7f0d0103;

    public static int enum_move_2_0_11=0x7f0d0104;

    public static int enum_move_2_0_12=0x7f0d0105;

    public static int enum_move_2_0_13=0x7f0d0106;

    public static int enum_move_2_0_14=0x7f0d0107;

    public static int enum_move_2_0_15=0x7f0d0108;

    public static int enum_move_2_0_16=0x7f0d0109;

    public static int enum_move_2_0_17=0x7f0d010a;

    public static int enum_move_2_0_18=0x7f0d010b;

    public static int enum_move_2_0_19=0x7f0d010c;

    public static int enum_move_2_0_2=0x7f0d010d;

    public static int enum_move_2_0_20=0x7f0d010e;

    public static int enum_move_2_0_3=0x7f0d010f;

    public static int enum_move_2_0_4=0x7f0d0110;

    public static int enum_move_2_0_5=0x7f0d0111;

    public static int enum_move_2_0_6=0x7f0d0112;

    public static int enum_move_2_0_7=0x7f0d0113;

    public static int enum_move_2_0_8=0x7f0d0114;

    public static int enum_move_2_0_9=0x7f0d0115;

    public static int enum_move_2_1_1=0x7f0d0116;

    public static int enum_move_2_1_10=0x7f0d0117;

    public static int enum_move_2_1_11=0x7f0d0118;

    public static int enum_move_2_1_12=0x7f0d0119;

    public static int enum_move_2_1_13=0x7f0d011a;

    public static int enum_move_2_1_14=0x7f0d011b;

    public static int enum_move_2_1_15=0x7f0d011c;

    public static int enum_move_2_1_16=0x7f0d011d;

    public static int enum_move_2_1_17=0x7f0d011e;

    public static int enum_move_2_1_18=0x7f0d011f;

    public static int enum_move_2_1_19=0x7f0d0120;

    public static int enum_move_2_1_2=0x7f0d0121;

    public static int enum_move_2_1_20=0x7f0d0122;

    public static int enum_move_2_1_3=0x7f0d0123;

    public static int enum_move_2_1_4=0x7f0d0124;

    public static int enum_move_2_1_5=0x7f0d0125;

    public static int enum_move_2_1_6=0x7f0d0126;

    public static int enum_move_2_1_7=0x7f0d0127;

    public static int enum_move_2_1_8=0x7f0d0128;

    public static int enum_move_2_1_9=0x7f0d0129;

    public static int enum_move_2_2_1=0x7f0d012a;

    public static int enum_move_2_2_10=0x7f0d012b;

    public static int enum_move_2_2_11=0x7f0d012c;

    public static int enum_move_2_2_12=0x7f0d012d;

    public static int enum_move_2_2_13=0x7f0d012e;

    public static int enum_move_2_2_14=0x7f0d012f;

    public static int enum_move_2_2_15=0x7f0d0130;

    public static int enum_move_2_2_16=0x7f0d0131;

    public static int enum_move_2_2_17=0x7f0d0132;

    public static int enum_move_2_2_18=0x7f0d0133;

    public static int enum_move_2_2_19=0x7f0d0134;

    public static int enum_move_2_2_2=0x7f0d0135;

    public static int enum_move_2_2_20=0x7f0d0136;

    public static int enum_move_2_2_3=0x7f0d0137;

    public static int enum_move_2_2_4=0x7f0d0138;

    public static int enum_move_2_2_5=0x7f0d0139;

    public static int enum_move_2_2_6=0x7f0d013a;

    public static int enum_move_2_2_7=0x7f0d013b;

    public static int enum_move_2_2_8=0x7f0d013c;

    public static int enum_move_2_2_9=0x7f0d013d;

    public static int enum_move_2_3_1=0x7f0d013e;

    public static int enum_move_2_3_10=0x7f0d013f;

    public static int enum_move_2_3_11=0x7f0d0140;

    public static int enum_move_2_3_12=0x7f0d0141;

    public static int enum_move_2_3_13=0x7f0d0142;

    public static int enum_move_2_3_14=0x7f0d0143;

    public static int enum_move_2_3_15=0x7f0d0144;

    public static int enum_move_2_3_16=0x7f0d0145;

    public static int enum_move_2_3_17=0x7f0d0146;

    public static int enum_move_2_3_18=0x7f0d0147;

    public static int enum_move_2_3_19=0x7f0d0148;

    public static int enum_move_2_3_2=0x7f0d0149;

    public static int enum_move_2_3_20=0x7f0d014a;

    public static int enum_move_2_3_3=0x7f0d014b;

    public static int enum_move_2_3_4=0x7f0d014c;

    public static int enum_move_2_3_5=0x7f0d014d;

    public static int enum_move_2_3_6=0x7f0d014e;

    public static int enum_move_2_3_7=0x7f0d014f;

    public static int enum_move_2_3_8=0x7f0d0150;

    public static int enum_move_2_3_9=0x7f0d0151;

    public static int enum_move_2_4_1=0x7f0d0152;

    public static int enum_move_2_4_10=0x7f0d0153;

    public static int enum_move_2_4_11=0x7f0d0154;

    public static int enum_move_2_4_12=0x7f0d0155;

    public static int enum_move_2_4_13=0x7f0d0156;

    public static int enum_move_2_4_14=0x7f0d0157;

    public static int enum_move_2_4_15=0x7f0d0158;

    public static int enum_move_2_4_16=0x7f0d0159;

    public static int enum_move_2_4_17=0x7f0d015a;

    public static int enum_move_2_4_18=0x7f0d015b;

    public static int enum_move_2_4_19=0x7f0d015c;

    public static int enum_move_2_4_2=0x7f0d015d;

    public static int enum_move_2_4_20=0x7f0d015e;

    public static int enum_move_2_4_3=0x7f0d015f;

    public static int enum_move_2_4_4=0x7f0d0160;

    public static int enum_move_2_4_5=0x7f0d0161;

    public static int enum_move_2_4_6=0x7f0d0162;

    public static int enum_move_2_4_7=0x7f0d0163;

    public static int enum_move_2_4_8=0x7f0d0164;

    public static int enum_move_2_4_9=0x7f0d0165;

    public static int ic_launcher=0x7f0d0166;

    public static int ic_launcher_round=0x7f0d0167;

    public static int mark=0x7f0d016a;

    public static int nav_1=0x7f0d016b;

    public static int nav_1_un=0x7f0d016c;

    public static int nav_2=0x7f0d016d;

    public static int nav_2_un=0x7f0d016e;

    public static int nav_3=0x7f0d016f;

    public static int nav_3_un=0x7f0d0170;

    public static int nav_4=0x7f0d0171;

    public static int nav_4_un=0x7f0d0172;

    public static int page_1_mark=0x7f0d0173;

    public static int page_1_sub_title=0x7f0d0174;

    public static int page_1_sub_title_2=0x7f0d0175;

    public static int page_2_sub_title=0x7f0d0176;

    public static int page_2_sub_title_2=0x7f0d0177;

    public static int page_3_back=0x7f0d0178;

    public static int page_4_func_1=0x7f0d0179;

    public static int page_4_func_2=0x7f0d017a;

    public static int page_4_func_3=0x7f0d017b;

    public static int page_4_func_4=0x7f0d017c;

    public static int page_4_head=0x7f0d017d;

    public static int pause=0x7f0d017e;

    public static int play=0x7f0d017f;

    public static int re_set=0x7f0d0180;

    private mipmap() {}
  }

  public static final class string {
    public static int app_agree=0x7f10001c;

    public static int app_channel=0x7f10001d;

    public static int app_child_privacy=0x7f10001e;

    public static int app_name=0x7f10001f;

    public static int app_privacy=0x7f100020;

    public static int company=0x7f100037;

    public static int email=0x7f100038;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_ProjectCollection2=0x7f110079;

    public static int MyDialogStyle=0x7f110147;

    public static int Theme_ProjectCollection2=0x7f110287;

    private style() {}
  }

  public static final class styleable {
    public static int[] CustomShadowView;

    public static int CustomShadowView_contentBackgroundSrc=0x0;

    public static int CustomShadowView_contentCornerRadius=0x1;

    public static int CustomShadowView_contentFillColor=0x2;

    public static int CustomShadowView_contentStrokeColor=0x3;

    public static int CustomShadowView_contentStrokeWidth=0x4;

    public static int CustomShadowView_shadowBlur=0x5;

    public static int CustomShadowView_shadowColor=0x6;

    public static int CustomShadowView_shadowOffsetX=0x7;

    public static int CustomShadowView_shadowOffsetY=0x8;

    public static int CustomShadowView_shadowSpread=0x9;

    public static int[] MyRelativeLayout;

    public static int MyRelativeLayout_scaleX=0x0;

    public static int MyRelativeLayout_scaleY=0x1;

    public static int[] RoundImageView;

    public static int RoundImageView_android_scaleType=0x0;

    public static int RoundImageView_riv_border_color=0x1;

    public static int RoundImageView_riv_border_width=0x2;

    public static int RoundImageView_riv_corner_radius=0x3;

    public static int RoundImageView_riv_corner_radius_bottom_left=0x4;

    public static int RoundImageView_riv_corner_radius_bottom_right=0x5;

    public static int RoundImageView_riv_corner_radius_top_left=0x6;

    public static int RoundImageView_riv_corner_radius_top_right=0x7;

    public static int RoundImageView_riv_mutate_background=0x8;

    public static int RoundImageView_riv_oval=0x9;

    public static int RoundImageView_riv_tile_mode=0xa;

    public static int RoundImageView_riv_tile_mode_x=0xb;

    public static int RoundImageView_riv_tile_mode_y=0xc;

    public static int[] TitleBar=new int[]{16842901,16842903,16842904,16843087,2130903622};

    public static int TitleBar_android_text=0x3;

    public static int TitleBar_android_textColor=0x2;

    public static int TitleBar_android_textSize=0x0;

    public static int TitleBar_android_textStyle=0x1;

    public static int TitleBar_isOnlyState=0x4;

    static {
      CustomShadowView = new int[]{2130903352,2130903353,2130903355,2130903370,2130903371,2130904003,2130904004,2130904005,2130904006,2130904007};
      MyRelativeLayout = new int[]{2130903988,2130903989};
      RoundImageView = new int[]{16843037,2130903971,2130903972,2130903973,2130903974,2130903975,2130903976,2130903977,2130903978,2130903979,2130903980,2130903981,2130903982};
    }

    private styleable() {}
  }

  public static final class transition {
    public static int transition=0x7f130000;

    private transition() {}
  }

  public static final class xml {
    public static int backup_rules=0x7f140000;

    public static int data_extraction_rules=0x7f140001;

    public static int file_paths=0x7f140002;

    public static int network_security_config=0x7f140004;

    public static int pangle_file_paths=0x7f140005;

    private xml() {}
  }
}
