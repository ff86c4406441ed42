package net.velnovan.audiostudio;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static int ic_default_action_icon = 2131231114;
        public static int ic_microphone = 2131231122;
        public static int ic_pause = 2131231128;
        public static int ic_play = 2131231130;
        public static int ic_stop = 2131231133;
    }

    public static final class id {
        private id() {}
        public static int notification_duration = 2131362357;
        public static int notification_layout = 2131362358;
        public static int notification_text = 2131362363;
        public static int notification_title = 2131362364;
        public static int notification_waveform = 2131362365;
    }

    public static final class layout {
        private layout() {}
        public static int notification_recording = 2131558575;
    }
}
