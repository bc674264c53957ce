package com.cytalio.simpleadapter;

public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int contentLayoutId = 2130968865;
        public static int emptyLayoutId = 2130968979;
        public static int errorLayout = 2130968996;
        public static int errorLayoutId = 2130968997;
        public static int loadingLayout = 2130969269;
        public static int loadingLayoutId = 2130969270;
    }

    public static final class id {
        private id() {
        }

        public static int emptyView = 2131363151;
        public static int myHolderLl = 2131364670;
    }

    public static final class layout {
        private layout() {
        }

        public static int my_holder = 2131558948;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131951665;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] MultiStateView = {2130968996, 2130969269};
        public static int MultiStateView_errorLayout = 0;
        public static int MultiStateView_loadingLayout = 1;
        public static int[] StatusView = {2130968865, 2130968979, 2130968997, 2130969270};
        public static int StatusView_contentLayoutId = 0;
        public static int StatusView_emptyLayoutId = 1;
        public static int StatusView_errorLayoutId = 2;
        public static int StatusView_loadingLayoutId = 3;
    }
}
