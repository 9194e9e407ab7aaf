package com.sy277.app;

/**
 * Generated resource class R. The nested class string holds string resource
 * identifiers, each a static int holding a resource id.
 */
public final class R {

    public static final class string {
        public static int code_68a82185=0x7f130156;

        public static int code_68a82186=0x7f130157;

        public static int code_68a82187=0x7f130158;

        public static int code_68a82188=0x7f130159;

        public static int code_68a8218b=0x7f13015a;

        public static int code_68a8218b1=0x7f13015b;

        public static int code_68a8218c=0x7f13015c;

        public static int code_68a8218d=0x7f13015d;

        public static int code_68a8218d1=0x7f13015e;

        public static int code_68a8218f=0x7f13015f;

        public static int code_68a82191=0x7f130160;

        public static int code_68a82193=0x7f130161;

        public static int code_68a82194=0x7f130162;

        public static int code_68a82195=0x7f130163;

        public static int code_68a82196=0x7f130164;

        public static int code_68a82197=0x7f130165;

        public static int code_68a82198=0x7f130166;

        public static int code_68a82199=0x7f130167;

        public static int code_68a8219a=0x7f130168;

        public static int code_68a8219d=0x7f130169;

        public static int code_68a821a3=0x7f13016a;

        public static int code_68a821a4=0x7f13016b;

        public static int code_68a821a5=0x7f13016c;

        public static int code_68a821a6=0x7f13016d;

        public static int code_68a821a7=0x7f13016e;

        public static int code_68a821a9=0x7f13016f;

        public static int code_68a821aa=0x7f130170;

        public static int code_68a821ab=0x7f130171;

        public static int code_68a821ac=0x7f130172;

        public static int code_68a821ad=0x7f130173;

        public static int code_68a821ae=0x7f130174;

        public static int code_68a821af=0x7f130175;

        public static int code_68a821b0=0x7f130176;

        public static int code_68a821b1=0x7f130177;

        public static int code_68a821b2=0x7f130178;

        public static int code_68a821b3=0x7f130179;

        public static int code_68a821b4=0x7f13017a;

        public static int code_68a821b5=0x7f13017b;

        public static int code_68a821b6=0x7f13017c;

        public static int code_68a821b7=0x7f13017d;

        public static int code_68a821b8=0x7f13017e;

        public static int code_68a821b9=0x7f13017f;

        public static int code_68a821ba=0x7f130180;

        public static int code_68a821bb=0x7f130181;

        public static int code_68a821bc=0x7f130182;

        public static int code_68a821bd=0x7f130183;

        public static int code_68a821be=0x7f130184;

        public static int code_68a821bf=0x7f130185;

        public static int code_68a821c0=0x7f130186;

        public static int code_68a821c1=0x7f130187;

        public static int code_68a821c2=0x7f130188;

        public static int code_68a821c3=0x7f130189;

        public static int code_68a821c4=0x7f13018a;

        public static int code_68a821c5=0x7f13018b;

        public static int code_68a821c6=0x7f13018c;

        public static int code_68a821c7=0x7f13018d;

        public static int code_68a821c8=0x7f13018e;

        public static int code_68a821c9=0x7f13018f;

        public static int code_68a821ca=0x7f130190;

        public static int code_68a821ce=0x7f130191;

        public static int code_68a821d6=0x7f130192;

        public static int code_68a821d7=0x7f130193;

        public static int code_68a821d8=0x7f130194;

        public static int code_68a821d9=0x7f130195;

        public static int code_68a821da=0x7f130196;

        public static int code_68a821db=0x7f130197;

        public static int code_68a821dc=0x7f130198;

        public static int code_68a821dd=0x7f130199;

        public static int code_68a821de=0x7f13019a;

        public static int code_68a821df=0x7f13019b;

        public static int code_68a821e0=0x7f13019c;

        public static int code_68a821e1=0x7f13019d;

        public static int code_68a821e2=0x7f13019e;

        public static int code_68a821e3=0x7f13019f;

        public static int code_68a821e4=0x7f1301a0;

        public static int code_68a821e5=0x7f1301a1;

        public static int code_68a821e6=0x7f1301a2;

        public static int code_68a821e7=0x7f1301a3;

        public static int code_68a821e8=0x7f1301a4;

        public static int code_68a821e9=0x7f1301a5;

        public static int code_68a821ea=0x7f1301a6;

        public static int code_68a821eb=0x7f1301a7;

        public static int code_68a821ec=0x7f1301a8;

        public static int code_68a821ed=0x7f1301a9;

        public static int code_68a821ee=0x7f1301aa;

        public static int code_68a821ef=0x7f1301ab;

        public static int code_68a821f0=0x7f1301ac;

        public static int code_68a821f1=0x7f1301ad;

        public static int code_68a821f2=0x7f1301ae;

        public static int code_68a821f3=0x7f1301af;

        public static int code_68a821f4=0x7f1301b0;

        public static int code_68a821f5=0x7f1301b1;

        public static int code_68a821f6=0x7f1301b2;

        public static int code_68a821f7=0x7f1301b3;

        public static int code_68a821f8=0x7f1301b4;

        public static int code_68a821f9=0x7f1301b5;

        public static int code_68a821fa=0x7f1301b6;

        public static int code_68a821fb=0x7f1301b7;

        public static int code_68a821fc=0x7f1301b8;

        public static int code_68a821fd=0x7f1301b9;

        public static int code_68a821fe=0x7f1301ba;

        public static int code_68a821ff=0x7f1301bb;

        public static int code_68a82200=0x7f1301bc;

        public static int code_68a82201=0x7f1301bd;

        public static int code_68a82202=0x7f1301be;

        public static int code_68a82203=0x7f1301bf;

        public static int code_68a82204=0x7f1301c0;

        public static int code_68a82205=0x7f1301c1;

        public static int code_68a82206=0x7f1301c2;

        public static int code_68a82209=0x7f1301c3;

        public static int code_68a8220a=0x7f1301c4;

        public static int code_68a8220b=0x7f1301c5;

        public static int code_68a8220c=0x7f1301c6;

        public static int code_68a8220d=0x7f1301c7;

        public static int code_68a8220f=0x7f1301c8;

        public static int code_68a82210=0x7f1301c9;

        public static int code_68a82211=0x7f1301ca;

        public static int code_68a82215=0x7f1301cb;

        public static int code_68a8221e=0x7f1301cc;

        public static int code_68a8221f=0x7f1301cd;

        public static int code_68a82220=0x7f1301ce;

        public static int code_68a82221=0x7f1301cf;

        public static int code_68a82223=0x7f1301d0;

        public static int code_68a82225=0x7f1301d1;

        public static int code_68a82226=0x7f1301d2;

        public static int code_68a82227=0x7f1301d3;

        public static int code_68a82228=0x7f1301d4;

        public static int code_68a82229=0x7f1301d5;

        public static int code_68a8222a=0x7f1301d6;

        public static int code_68a8222b=0x7f1301d7;

        public static int code_68a8222c=0x7f1301d8;

        public static int code_68a8222d=0x7f1301d9;

        public static int code_68a8222e=0x7f1301da;

        public static int code_68a8222f=0x7f1301db;

        public static int code_68a82230=0x7f1301dc;

        public static int code_68a82231=0x7f1301dd;

        public static int code_68a82232=0x7f1301de;

        public static int code_68a82233=0x7f1301df;

        public static int code_68a82235=0x7f1301e0;

        public static int code_68a82236=0x7f1301e1;

        public static int code_68a82237=0x7f1301e2;

        public static int code_68a82238=0x7f1301e3;

        public static int code_68a82239=0x7f1301e4;

        public static int code_68a8223a=0x7f1301e5;

        public static int code_68a8223b=0x7f1301e6;

        public static int code_68a8223c=0x7f1301e7;

        public static int code_68a8223d=0x7f1301e8;

        public static int code_68a8223e=0x7f1301e9;

        public static int code_68a8223f=0x7f1301ea;

        public static int code_68a82240=0x7f1301eb;

        public static int code_68a82241=0x7f1301ec;

        public static int code_68a82242=0x7f1301ed;

        public static int code_68a82243=0x7f1301ee;

        public static int code_68a82244=0x7f1301ef;

        public static int code_68a82247=0x7f1301f0;

        public static int code_68a82248=0x7f1301f1;

        public static int code_68a82249=0x7f1301f2;

        public static int code_68a8224a=0x7f1301f3;

        public static int code_68a8224b=0x7f1301f4;

        public static int code_68a8224c=0x7f1301f5;

        public static int code_68a8224d=0x7f1301f6;

        public static int code_68a8224e=0x7f1301f7;

        public static int code_68a8224f=0x7f1301f8;

        public static int code_68a82250=0x7f1301f9;

        public static int code_68a82251=0x7f1301fa;

        public static int code_68a82252=0x7f1301fb;

        public static int code_68a82253=0x7f1301fc;

        public static int code_68a82254=0x7f1301fd;

        public static int code_68a82255=0x7f1301fe;

        public static int code_68a82256=0x7f1301ff;

        public static int code_68a82257=0x7f130200;

        public static int code_68a82258=0x7f130201;

        public static int code_68a82259=0x7f130202;

        public static int code_68a8225b=0x7f130203;

        public static int code_68a8225d=0x7f130204;

        public static int code_68a8225e=0x7f130205;

        public static int code_68a8225f=0x7f130206;

        public static int code_68a82260=0x7f130207;

        public static int code_68a82261=0x7f130208;

        public static int code_68a82262=0x7f130209;

        public static int code_68a82265=0x7f13020a;

        public static int code_68a82266=0x7f13020b;

        public static int code_68a82268=0x7f13020c;

        public static int code_68a82269=0x7f13020d;

        public static int code_68a8226a=0x7f13020e;

        public static int code_68a8226b=0x7f13020f;

        public static int code_68a8226f=0x7f130210;

        public static int code_68a82270=0x7f130211;

        public static int code_68a82271=0x7f130212;

        public static int code_68a82272=0x7f130213;

        public static int code_68a82274=0x7f130214;

        public static int code_68a82275=0x7f130215;

        public static int code_68a82280=0x7f130216;

        public static int code_68a82281=0x7f130217;

        public static int code_68a82282=0x7f130218;

        public static int code_68a82283=0x7f130219;

        public static int code_68a82284=0x7f13021a;

        public static int code_68a82285=0x7f13021b;

        public static int code_68a82286=0x7f13021c;

        public static int code_68a82287=0x7f13021d;

        public static int code_68a82288=0x7f13021e;

        public static int code_68a8228a=0x7f13021f;

        public static int code_68a8228b=0x7f130220;

        public static int code_68a8228c=0x7f130221;

        public static int code_68a82292=0x7f130222;

        public static int code_68a82293=0x7f130223;

        public static int code_68a82295=0x7f130224;

        public static int code_68a82296=0x7f130225;

        public static int code_68a82297=0x7f130226;

        public static int code_68a82298=0x7f130227;

        public static int code_68a82299=0x7f130228;

        public static int code_68a8229a=0x7f130229;

        public static int code_68a8229b=0x7f13022a;

        public static int code_68a8229c=0x7f13022b;

        public static int code_68a8229d=0x7f13022c;

        public static int code_68a8229e=0x7f13022d;

        public static int code_68a8229f=0x7f13022e;

        public static int code_68a822a0=0x7f13022f;

        public static int code_68a822a2=0x7f130230;

        public static int code_68a822a6=0x7f130231;

        public static int code_68a822a7=0x7f130232;

        public static int code_68a822a8=0x7f130233;

        public static int code_68a822a9=0x7f130234;

        public static int code_68a822aa=0x7f130235;

        public static int code_68a822ab=0x7f130236;

        public static int code_68a822ac=0x7f130237;

        public static int code_68a822ad=0x7f130238;

        public static int code_68a822ae=0x7f130239;

        public static int code_68a822af=0x7f13023a;

        public static int code_68a822b0=0x7f13023b;

        public static int code_68a822b1=0x7f13023c;

        public static int code_68a822b2=0x7f13023d;

        public static int code_68a822b3=0x7f13023e;

        public static int code_68a822b4=0x7f13023f;

        public static int code_68a822b6=0x7f130240;

        public static int code_68a822ba=0x7f130241;

        public static int code_68a822bb=0x7f130242;

        public static int code_68a822bc=0x7f130243;

        public static int code_68a822bd=0x7f130244;

        public static int code_68a822be=0x7f130245;

        public static int code_68a822bf=0x7f130246;

        public static int code_68a822c0=0x7f130247;

        public static int code_68a822c1=0x7f130248;

        public static int code_68a822c2=0x7f130249;

        public static int code_68a822c3=0x7f13024a;

        public static int code_68a822c4=0x7f13024b;

        public static int code_68a822c5=0x7f13024c;

        public static int code_68a822c7=0x7f13024d;

        public static int code_68a822c8=0x7f13024e;

        public static int code_68a822c9=0x7f13024f;

        public static int code_68a822ca=0x7f130250;

        public static int code_68a822cb=0x7f130251;

        public static int code_68a822cd=0x7f130252;

        public static int code_68a822cf=0x7f130253;

        public static int code_68a822d0=0x7f130254;

        public static int code_68a822d1=0x7f130255;

        public static int code_68a822d2=0x7f130256;

        public static int code_68a822d3=0x7f130257;

        public static int code_68a822d4=0x7f130258;

        public static int code_68a822d5=0x7f130259;

        public static int code_68a822d6=0x7f13025a;

        public static int code_68a822d7=0x7f13025b;

        public static int code_68a822d8=0x7f13025c;

        public static int code_68a822d9=0x7f13025d;

        public static int code_68a822da=0x7f13025e;

        public static int code_68a822dc=0x7f13025f;

        public static int code_68a822df=0x7f130260;

        public static int code_68a822e0=0x7f130261;

        public static int code_68a822e3=0x7f130262;

        public static int code_68a822e5=0x7f130263;

        public static int code_68a822e9=0x7f130264;

        public static int code_68a822f7=0x7f130265;

        public static int code_68a822fa=0x7f130266;

        public static int code_68a822fb=0x7f130267;

        public static int code_68a822fc=0x7f130268;

        public static int code_68a822fd=0x7f130269;

        public static int code_68a822fe=0x7f13026a;

        public static int code_68a82301=0x7f13026b;

        public static int code_68a82309=0x7f13026c;

        public static int code_68a8230a=0x7f13026d;

        public static int code_68a8230b=0x7f13026e;

        public static int code_68a8230e=0x7f13026f;

        public static int code_68a82310=0x7f130270;

        public static int code_68a82311=0x7f130271;

        public static int code_68a82312=0x7f130272;

        public static int code_68a82313=0x7f130273;

        public static int code_68a82314=0x7f130274;

        public static int code_68a82315=0x7f130275;

        public static int code_68a82316=0x7f130276;

        public static int code_68a82317=0x7f130277;

        public static int code_68a82318=0x7f130278;

        public static int code_68a82319=0x7f130279;

        public static int code_68a8231a=0x7f13027a;

        public static int code_68a8231b=0x7f13027b;

        public static int code_68a8231c=0x7f13027c;

        public static int code_68a8231d=0x7f13027d;

        public static int code_68a8231e=0x7f13027e;

        public static int code_68a82325=0x7f13027f;

        public static int code_68a82326=0x7f130280;

        public static int code_68a82327=0x7f130281;

        public static int code_68a82329=0x7f130282;

        public static int code_68a8232e=0x7f130283;

        public static int code_68a82333=0x7f130284;

        public static int code_68a82334=0x7f130285;

        public static int code_68a82337=0x7f130286;

        public static int code_68a82338=0x7f130287;

        public static int code_68a82339=0x7f130288;

        public static int code_68a8233a=0x7f130289;

        public static int code_68a8233b=0x7f13028a;

        public static int code_68a8233c=0x7f13028b;

        public static int code_68a8233e=0x7f13028c;

        public static int code_68a8233f=0x7f13028d;

        public static int code_68a82340=0x7f13028e;

        public static int code_68a82345=0x7f13028f;

        public static int code_68a82346=0x7f130290;

        public static int code_68a82347=0x7f130291;

        public static int code_68a82348=0x7f130292;

        public static int code_68a82349=0x7f130293;

        public static int code_68a8234a=0x7f130294;

        public static int code_68a8234b=0x7f130295;

        public static int code_68a8234d=0x7f130296;

        public static int code_68a8234f=0x7f130297;

        public static int code_68a82350=0x7f130298;

        public static int code_68a82355=0x7f130299;

        public static int code_68a82357=0x7f13029a;

        public static int code_68a82358=0x7f13029b;

        public static int code_68a82359=0x7f13029c;

        public static int code_68a8235a=0x7f13029d;

        public static int code_68a8235b=0x7f13029e;

        public static int code_68a8235e=0x7f13029f;

        public static int code_68a8235f=0x7f1302a0;

        public static int code_68a82360=0x7f1302a1;

        public static int code_68a82361=0x7f1302a2;

        public static int code_68a82364=0x7f1302a3;

        public static int code_68a82365=0x7f1302a4;

        public static int code_68a82366=0x7f1302a5;

        public static int code_68a82367=0x7f1302a6;

        public static int code_68a8236b=0x7f1302a7;

        public static int code_68a8236c=0x7f1302a8;

        public static int code_68a8236d=0x7f1302a9;

        public static int code_68a8236e=0x7f1302aa;

        public static int code_68a82372=0x7f1302ab;

        public static int code_68a82374=0x7f1302ac;

        public static int code_68a82375=0x7f1302ad;

        public static int code_68a82376=0x7f1302ae;

        public static int code_68a82378=0x7f1302af;

        public static int code_68a82379=0x7f1302b0;

        public static int code_68a8237a=0x7f1302b1;

        public static int code_68a8237b=0x7f1302b2;

        public static int code_68a8237e=0x7f1302b3;

        public static int code_68a8237f=0x7f1302b4;

        public static int code_68a82380=0x7f1302b5;

        public static int code_68a82381=0x7f1302b6;

        public static int code_68a82388=0x7f1302b7;

        public static int code_68a82389=0x7f1302b8;

        public static int code_68a8238a=0x7f1302b9;

        public static int code_68a8238b=0x7f1302ba;

        public static int code_68a8238c=0x7f1302bb;

        public static int code_68a8238d=0x7f1302bc;

        public static int code_68a8238e=0x7f1302bd;

        public static int code_68a8238f=0x7f1302be;

        public static int code_68a82390=0x7f1302bf;

        public static int code_68a82391=0x7f1302c0;

        public static int code_68a82392=0x7f1302c1;

        public static int code_68a82393=0x7f1302c2;

        public static int code_68a82394=0x7f1302c3;

        public static int code_68a82395=0x7f1302c4;

        public static int code_68a82396=0x7f1302c5;

        public static int code_68a82397=0x7f1302c6;

        public static int code_68a82398=0x7f1302c7;

        public static int code_68a82399=0x7f1302c8;

        public static int code_68a8239a=0x7f1302c9;

        public static int code_68a8239b=0x7f1302ca;

        public static int code_68a8239c=0x7f1302cb;

        public static int code_68a8239d=0x7f1302cc;

        public static int code_68a8239e=0x7f1302cd;

        public static int code_68a8239f=0x7f1302ce;

        public static int code_68a823a0=0x7f1302cf;

        public static int code_68a823a1=0x7f1302d0;

        public static int code_68a823a2=0x7f1302d1;

        public static int code_68a823a3=0x7f1302d2;

        public static int code_68a823a4=0x7f1302d3;

        public static int code_68a823a5=0x7f1302d4;

        public static int code_68a823a6=0x7f1302d5;

        public static int code_68a823a7=0x7f1302d6;

        public static int code_68a823a8=0x7f1302d7;

        public static int code_68a823a9=0x7f1302d8;

        public static int code_68a823aa=0x7f1302d9;

        public static int code_68a823ab=0x7f1302da;

        public static int code_68a823ad=0x7f1302db;

        public static int code_68a823ae=0x7f1302dc;

        public static int code_68a823b0=0x7f1302dd;

        public static int code_68a823b1=0x7f1302de;

        public static int code_68a823b2=0x7f1302df;

        public static int code_68a823b3=0x7f1302e0;

        public static int code_68a823b4=0x7f1302e1;

        public static int code_68a823b5=0x7f1302e2;

        public static int code_68a823b6=0x7f1302e3;

        public static int code_68a823b7=0x7f1302e4;

        public static int code_68a823b8=0x7f1302e5;

        public static int code_68a823b9=0x7f1302e6;

        public static int code_68a823ba=0x7f1302e7;

        public static int code_68a823bb=0x7f1302e8;

        public static int code_68a823bc=0x7f1302e9;

        public static int code_68a823bd=0x7f1302ea;

        public static int code_68a823be=0x7f1302eb;

        public static int code_68a823bf=0x7f1302ec;

        public static int code_68a823c0=0x7f1302ed;

        public static int code_68a823c1=0x7f1302ee;

        public static int code_68a823c2=0x7f1302ef;

        public static int code_68a823c3=0x7f1302f0;

        public static int code_68a823c4=0x7f1302f1;

        public static int code_68a823c5=0x7f1302f2;

        public static int code_68a823c6=0x7f1302f3;

        public static int code_68a823c7=0x7f1302f4;

        public static int code_68a823c8=0x7f1302f5;

        public static int code_68a823c9=0x7f1302f6;

        public static int code_68a823ca=0x7f1302f7;

        public static int code_68a823cc=0x7f1302f8;

        public static int code_68a823cd=0x7f1302f9;

        public static int code_68a823ce=0x7f1302fa;

        public static int code_68a823cf=0x7f1302fb;

        public static int code_68a823d0=0x7f1302fc;

        public static int code_68a823d1=0x7f1302fd;

        public static int code_68a823d4=0x7f1302fe;

        public static int code_68a823d7=0x7f1302ff;

        public static int code_68a823d8=0x7f130300;

        public static int code_68a823de=0x7f130301;

        public static int code_68a823df=0x7f130302;

        public static int code_68a823e0=0x7f130303;

        public static int code_68a823e1=0x7f130304;

        public static int code_68a823e2=0x7f130305;

        public static int code_68a823e3=0x7f130306;

        public static int code_68a823e4=0x7f130307;

        public static int code_68a823e6=0x7f130308;

        public static int code_68a823e7=0x7f130309;

        public static int code_68a823e8=0x7f13030a;

        public static int code_68a823eb=0x7f13030b;

        public static int code_68a823ec=0x7f13030c;

        public static int code_68a823ed=0x7f13030d;

        public static int code_68a823ee=0x7f13030e;

        public static int code_68a823f7=0x7f13030f;

        public static int code_68a823f8=0x7f130310;

        public static int code_68a823f9=0x7f130311;

        public static int code_68a823fb=0x7f130312;

        public static int code_68a823fd=0x7f130313;

        public static int code_68a82402=0x7f130314;

        public static int code_68a82403=0x7f130315;

        public static int code_68a82404=0x7f130316;

        public static int code_68a82405=0x7f130317;

        public static int code_68a82406=0x7f130318;

        public static int code_68a82407=0x7f130319;

        public static int code_68a82408=0x7f13031a;

        public static int code_68a82409=0x7f13031b;

        public static int code_68a8240a=0x7f13031c;

        public static int code_68a8240b=0x7f13031d;

        public static int code_68a8240c=0x7f13031e;

        public static int code_68a8240d=0x7f13031f;

        public static int code_68a8240e=0x7f130320;

        public static int code_68a8240f=0x7f130321;

        public static int code_68a82410=0x7f130322;

        public static int code_68a82411=0x7f130323;

        public static int code_68a82412=0x7f130324;

        public static int code_68a82414=0x7f130325;

        public static int code_68a82415=0x7f130326;

        public static int code_68a82416=0x7f130327;

        public static int code_68a82417=0x7f130328;

        public static int code_68a82418=0x7f130329;

        public static int code_68a82419=0x7f13032a;

    }

}
