package androidx.cardview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 2130969231;
        public static final int cardCornerRadius = 2130969232;
        public static final int cardElevation = 2130969233;
        public static final int cardMaxElevation = 2130969235;
        public static final int cardPreventCornerOverlap = 2130969236;
        public static final int cardUseCompatPadding = 2130969237;
        public static final int cardViewStyle = 2130969238;
        public static final int contentPadding = 2130969358;
        public static final int contentPaddingBottom = 2130969359;
        public static final int contentPaddingLeft = 2130969360;
        public static final int contentPaddingRight = 2130969361;
        public static final int contentPaddingTop = 2130969362;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 2131099723;
        public static final int cardview_light_background = 2131099724;
        public static final int cardview_shadow_end_color = 2131099725;
        public static final int cardview_shadow_start_color = 2131099726;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131165702;
        public static final int cardview_default_elevation = 2131165703;
        public static final int cardview_default_radius = 2131165704;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView = 2131886106;
        public static final int CardView = 2131886321;
        public static final int CardView_Dark = 2131886322;
        public static final int CardView_Light = 2131886323;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;
        public static final int[] CardView = {16843071, 16843072, 2130969231, 2130969232, 2130969233, 2130969235, 2130969236, 2130969237, 2130969358, 2130969359, 2130969360, 2130969361, 2130969362};

        private styleable() {
        }
    }
}
