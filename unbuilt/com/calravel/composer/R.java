package com.calravel.composer;

public final class R {
    private R() {
    }

    public static final class raw {
        private raw() {
        }

        public static int amplifyconfiguration = 2131886080;
    }
}
