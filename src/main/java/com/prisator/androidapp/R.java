package com.prisator.androidapp;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int colorPrimary = 2131099717;

    public static int colorPrimaryDark = 2131099718;

    public static int iconBackground = 2131099842;

    public static int splashscreen_background = 2131100602;
  }

  public static final class drawable {
    private drawable() {}

    public static int __libs_shared_assets_images_account = 2131230762;

    public static int __libs_shared_assets_images_apple_logo = 2131230763;

    public static int __libs_shared_assets_images_arrow_left_white = 2131230764;

    public static int __libs_shared_assets_images_arrow_right_white = 2131230765;

    public static int __libs_shared_assets_images_awesome = 2131230766;

    public static int __libs_shared_assets_images_daily_reward = 2131230767;

    public static int __libs_shared_assets_images_default_book_cover_01 = 2131230768;

    public static int __libs_shared_assets_images_default_book_cover_02 = 2131230769;

    public static int __libs_shared_assets_images_default_book_cover_03 = 2131230770;

    public static int __libs_shared_assets_images_default_book_cover_04 = 2131230771;

    public static int __libs_shared_assets_images_default_book_cover_05 = 2131230772;

    public static int __libs_shared_assets_images_delete_section = 2131230773;

    public static int __libs_shared_assets_images_exam_summary_background = 2131230774;

    public static int __libs_shared_assets_images_facebook_logo = 2131230775;

    public static int __libs_shared_assets_images_feedback = 2131230776;

    public static int __libs_shared_assets_images_flag_au_ca = 2131230777;

    public static int __libs_shared_assets_images_flag_australia = 2131230778;

    public static int __libs_shared_assets_images_flag_canada = 2131230779;

    public static int __libs_shared_assets_images_flag_kr = 2131230780;

    public static int __libs_shared_assets_images_flag_united_kingdom = 2131230781;

    public static int __libs_shared_assets_images_flag_united_states = 2131230782;

    public static int __libs_shared_assets_images_flag_us_uk = 2131230783;

    public static int __libs_shared_assets_images_free_material = 2131230784;

    public static int __libs_shared_assets_images_google_logo = 2131230785;

    public static int __libs_shared_assets_images_illustration_empty = 2131230786;

    public static int __libs_shared_assets_images_illustration_loading = 2131230787;

    public static int __libs_shared_assets_images_illustration_oops = 2131230788;

    public static int __libs_shared_assets_images_illustration_unlock = 2131230789;

    public static int __libs_shared_assets_images_intro_empty = 2131230790;

    public static int __libs_shared_assets_images_label_tag_selected = 2131230791;

    public static int __libs_shared_assets_images_label_tag_unselect = 2131230792;

    public static int __libs_shared_assets_images_list_empty = 2131230793;

    public static int __libs_shared_assets_images_list_empty_g6 = 2131230794;

    public static int __libs_shared_assets_images_logout = 2131230795;

    public static int __libs_shared_assets_images_material_audiobook = 2131230796;

    public static int __libs_shared_assets_images_material_checklist = 2131230797;

    public static int __libs_shared_assets_images_material_flashcard = 2131230798;

    public static int __libs_shared_assets_images_material_learning_outcome = 2131230799;

    public static int __libs_shared_assets_images_material_mocktest = 2131230800;

    public static int __libs_shared_assets_images_material_multimedia_content_group = 2131230801;

    public static int __libs_shared_assets_images_material_playlist = 2131230802;

    public static int __libs_shared_assets_images_material_quiz = 2131230803;

    public static int __libs_shared_assets_images_material_text = 2131230804;

    public static int __libs_shared_assets_images_material_video = 2131230805;

    public static int __libs_shared_assets_images_more_material_cover = 2131230806;

    public static int __libs_shared_assets_images_notification_challenge = 2131230807;

    public static int __libs_shared_assets_images_notification_daily_article = 2131230808;

    public static int __libs_shared_assets_images_notification_new_white = 2131230809;

    public static int __libs_shared_assets_images_notification_official = 2131230810;

    public static int __libs_shared_assets_images_play_question = 2131230811;

    public static int __libs_shared_assets_images_point_credit = 2131230812;

    public static int __libs_shared_assets_images_point_w_point = 2131230813;

    public static int __libs_shared_assets_images_preference = 2131230814;

    public static int __libs_shared_assets_images_recommendationcharacter = 2131230815;

    public static int __libs_shared_assets_images_recording_deco_left = 2131230816;

    public static int __libs_shared_assets_images_recording_deco_left_active = 2131230817;

    public static int __libs_shared_assets_images_recording_deco_right = 2131230818;

    public static int __libs_shared_assets_images_recording_deco_right_active = 2131230819;

    public static int __libs_shared_assets_images_redeem_code = 2131230820;

    public static int __libs_shared_assets_images_review_mode_01 = 2131230821;

    public static int __libs_shared_assets_images_review_mode_02 = 2131230822;

    public static int __libs_shared_assets_images_review_mode_03 = 2131230823;

    public static int __libs_shared_assets_images_review_mode_04 = 2131230824;

    public static int __libs_shared_assets_images_review_white = 2131230825;

    public static int __libs_shared_assets_images_set_exam_goal_avatar = 2131230826;

    public static int __libs_shared_assets_images_set_exam_goal_bg = 2131230827;

    public static int __libs_shared_assets_images_shop_white = 2131230828;

    public static int __libs_shared_assets_images_square_check_select = 2131230829;

    public static int __libs_shared_assets_images_square_check_unselect = 2131230830;

    public static int __libs_shared_assets_images_square_minus = 2131230831;

    public static int __libs_shared_assets_images_square_plus = 2131230832;

    public static int __libs_shared_assets_images_square_plus_white = 2131230833;

    public static int __libs_shared_assets_images_tag_selected = 2131230834;

    public static int __libs_shared_assets_images_tag_unselect = 2131230835;

    public static int __libs_shared_assets_images_uk_flag_without_wp = 2131230836;

    public static int __libs_shared_assets_images_uk_pronounce = 2131230837;

    public static int __libs_shared_assets_images_us_flag_without_wp = 2131230838;

    public static int __libs_shared_assets_images_us_pronounce = 2131230839;

    public static int __libs_shared_assets_images_wuwow_logo = 2131230840;

    public static int __libs_shared_components_src_accentflag_flag_au_ca = 2131230841;

    public static int __libs_shared_components_src_accentflag_flag_australia = 2131230842;

    public static int __libs_shared_components_src_accentflag_flag_canada = 2131230843;

    public static int __libs_shared_components_src_accentflag_flag_united_kingdom = 2131230844;

    public static int __libs_shared_components_src_accentflag_flag_united_states = 2131230845;

    public static int __libs_shared_components_src_accentflag_flag_us_uk = 2131230846;

    public static int __node_modules_reactnavigation_elements_lib_commonjs_assets_backicon = 2131230847;

    public static int __node_modules_reactnavigation_elements_lib_commonjs_assets_backiconmask = 2131230848;

    public static int __node_modules_reactnavigation_elements_lib_commonjs_assets_clearicon = 2131230849;

    public static int __node_modules_reactnavigation_elements_lib_commonjs_assets_closeicon = 2131230850;

    public static int __node_modules_reactnavigation_elements_lib_commonjs_assets_searchicon = 2131230851;

    public static int rn_edit_text_material = 2131231270;

    public static int splashscreen = 2131231272;

    public static int splashscreen_image = 2131231273;

    public static int src_assets_images_home_bg_mobile = 2131231274;

    public static int src_assets_images_home_bg_tablet = 2131231275;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427404;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131689472;

    public static int ic_launcher_foreground = 2131689473;
  }

  public static final class raw {
    private raw() {}

    public static int __libs_shared_assets_fonts_wuiconfonts_wu_icon = 2131820544;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131820545;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131820546;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131820547;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131820548;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131820549;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131820550;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131820551;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131820552;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131820553;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131820554;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131820555;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131820556;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131820557;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131820558;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131820559;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131820560;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131820561;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131820562;

    public static int __node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131820563;

    public static int __node_modules_expogooglefonts_notosans_notosans_100thin = 2131820564;

    public static int __node_modules_expogooglefonts_notosans_notosans_100thin_italic = 2131820565;

    public static int __node_modules_expogooglefonts_notosans_notosans_200extralight = 2131820566;

    public static int __node_modules_expogooglefonts_notosans_notosans_200extralight_italic = 2131820567;

    public static int __node_modules_expogooglefonts_notosans_notosans_300light = 2131820568;

    public static int __node_modules_expogooglefonts_notosans_notosans_300light_italic = 2131820569;

    public static int __node_modules_expogooglefonts_notosans_notosans_400regular = 2131820570;

    public static int __node_modules_expogooglefonts_notosans_notosans_400regular_italic = 2131820571;

    public static int __node_modules_expogooglefonts_notosans_notosans_500medium = 2131820572;

    public static int __node_modules_expogooglefonts_notosans_notosans_500medium_italic = 2131820573;

    public static int __node_modules_expogooglefonts_notosans_notosans_600semibold = 2131820574;

    public static int __node_modules_expogooglefonts_notosans_notosans_600semibold_italic = 2131820575;

    public static int __node_modules_expogooglefonts_notosans_notosans_700bold = 2131820576;

    public static int __node_modules_expogooglefonts_notosans_notosans_700bold_italic = 2131820577;

    public static int __node_modules_expogooglefonts_notosans_notosans_800extrabold = 2131820578;

    public static int __node_modules_expogooglefonts_notosans_notosans_800extrabold_italic = 2131820579;

    public static int __node_modules_expogooglefonts_notosans_notosans_900black = 2131820580;

    public static int __node_modules_expogooglefonts_notosans_notosans_900black_italic = 2131820581;
  }

  public static final class string {
    private string() {}

    public static int ADMOB_ANDROID_APP_ID = 2131886080;

    public static int ADMOB_ANDROID_BANNER_ID = 2131886081;

    public static int ADMOB_ANDROID_CARDS_SCREEN_BANNER_ID = 2131886082;

    public static int ADMOB_ANDROID_CREATE_CARD_SCREEN_BANNER_ID = 2131886083;

    public static int ADMOB_ANDROID_DECKS_TAB_BANNER_ID = 2131886084;

    public static int ADMOB_IOS_APP_ID = 2131886085;

    public static int ADMOB_IOS_BANNER_ID = 2131886086;

    public static int ADMOB_IOS_CARDS_SCREEN_BANNER_ID = 2131886087;

    public static int ADMOB_IOS_CREATE_CARD_SCREEN_BANNER_ID = 2131886088;

    public static int ADMOB_IOS_DECKS_TAB_BANNER_ID = 2131886089;

    public static int ANDROID_PACKAGE_NAME = 2131886090;

    public static int API_URL = 2131886091;

    public static int APP_ENV = 2131886092;

    public static int APP_STORE_CONNECT_API_KEY_ISSUER_ID = 2131886093;

    public static int APP_STORE_CONNECT_API_KEY_KEY_FILEPATH = 2131886094;

    public static int APP_STORE_CONNECT_API_KEY_KEY_ID = 2131886095;

    public static int BRANCH_KEY = 2131886096;

    public static int BUGSNAG_API_KEY = 2131886097;

    public static int CRASHLYTICS_API_KEY = 2131886098;

    public static int CROWDIN_APP_DISTRIBUTION_HASH = 2131886099;

    public static int CROWDIN_DISTRIBUTION_HASH = 2131886100;

    public static int ENVFILE = 2131886101;

    public static int FACEBOOK_APP_ID = 2131886104;

    public static int FACEBOOK_CLIENT_TOKEN = 2131886105;

    public static int FASTLANE_APP_IDENTIFIER = 2131886106;

    public static int FASTLANE_ITC_TEAM_ID = 2131886107;

    public static int FASTLANE_PASSWORD = 2131886108;

    public static int FASTLANE_TEAM_ID = 2131886109;

    public static int FASTLANE_USER = 2131886110;

    public static int FASTLANE_XCODEBUILD_SETTINGS_TIMEOUT = 2131886111;

    public static int FB_PIXEL_ID = 2131886112;

    public static int FIREBASE_ANDROID_SENDER_ID = 2131886113;

    public static int FIREBASE_APP_DISTRO_APP_ID = 2131886114;

    public static int FIREBASE_APP_DISTRO_AUTH_TOKEN = 2131886115;

    public static int FIREBASE_APP_DISTRO_IOS_APP_ID = 2131886116;

    public static int FL_CODE_SIGN_IDENTITY = 2131886117;

    public static int FL_SLACK_CHANNEL = 2131886118;

    public static int FRESHCHAT_APP_ID = 2131886119;

    public static int FRESHCHAT_APP_KEY = 2131886120;

    public static int GOOGLE_API_KEY = 2131886121;

    public static int GOOGLE_WEB_CLIENT_ID = 2131886122;

    public static int INTERCOM_API_ID = 2131886123;

    public static int INTERCOM_API_KEY_ANDROID = 2131886124;

    public static int INTERCOM_API_KEY_IOS = 2131886125;

    public static int IOS_APP_ID = 2131886126;

    public static int IOS_BUNDLE_IDENTIFIER = 2131886127;

    public static int IOS_IAP_PRODUCT_BASE_ID = 2131886128;

    public static int MATCH_PASSWORD = 2131886129;

    public static int SENTRY_DSN = 2131886130;

    public static int SENTRY_TOKEN = 2131886131;

    public static int SHOP_DOMAIN = 2131886132;

    public static int SLACK_URL = 2131886133;

    public static int STORE_FILE_KEY_ALIAS = 2131886134;

    public static int STORE_FILE_KEY_PASSWORD = 2131886135;

    public static int STORE_FILE_PWD = 2131886136;

    public static int STRAPI_BASE_URL = 2131886137;

    public static int SUPPLY_JSON_KEY = 2131886138;

    public static int SUPPLY_PACKAGE_NAME = 2131886139;

    public static int WEB_DOMAIN = 2131886140;

    public static int WU_DOMAIN = 2131886141;

    public static int app_name = 2131886171;

    public static int default_web_client_id = 2131886264;

    public static int expo_splash_screen_resize_mode = 2131886326;

    public static int expo_splash_screen_status_bar_translucent = 2131886327;

    public static int facebook_app_id = 2131886331;

    public static int facebook_client_token = 2131886332;

    public static int fb_login_protocol_scheme = 2131886336;

    public static int firebase_database_url = 2131886338;

    public static int gcm_defaultSenderId = 2131886339;

    public static int google_api_key = 2131886340;

    public static int google_app_id = 2131886341;

    public static int google_crash_reporting_api_key = 2131886342;

    public static int google_storage_bucket = 2131886343;

    public static int project_id = 2131886914;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2131951627;

    public static int ResetEditText = 2131952014;

    public static int Theme_App_SplashScreen = 2131952223;
  }
}
