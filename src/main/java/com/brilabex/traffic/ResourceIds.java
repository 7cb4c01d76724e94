/*
 * Groups integer Android resource ids by resource type into nested holder classes: attributes,
 * colors, dimensions, drawables, view ids, layouts, strings and styles. Every holder and the outer
 * class have private constructors, so the types only serve as namespaces for static constants. The
 * consent dialog binding reads the layout id and the view ids from here to inflate its layout and
 * find its child views. Each value must match a resource compiled into the app; otherwise lookups
 * such as inflating the layout fail at run time.
 */
package com.brilabex.traffic;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class ResourceIds {

    // Private so that only the static constants are used and no instance is ever created.
    private ResourceIds() {
        // prevent illegal instantiation
    }

    // Ids of theme attributes for styling the consent dialog; attr.consentDialogDescription is a
    // separate constant from id.consentDialogDescription even though the names match.
    public static final class attr {
        private attr() {
            // prevent illegal instantiation
        }
        public static final int consentDialogBackground = 2130968813;
        public static final int consentDialogButton = 2130968814;
        public static final int consentDialogButtonNegative = 2130968815;
        public static final int consentDialogButtonNeutral = 2130968816;
        public static final int consentDialogButtonPositive = 2130968817;
        public static final int consentDialogButtonsBackground = 2130968818;
        public static final int consentDialogDescription = 2130968819;
        public static final int consentDialogTitle = 2130968820;
    }

    // Ids of color resources.
    public static final class color {
        private color() {
            // prevent illegal instantiation
        }
        public static final int azure_radiance = 2131099677;
        public static final int black_a20 = 2131099682;
        public static final int colorAccent = 2131099702;
        public static final int colorControlHighlight = 2131099703;
        public static final int colorPrimary = 2131099704;
        public static final int malibu = 2131099777;
        public static final int zircon = 2131099887;
    }

    // Ids of dimension resources for elevation, font sizes and rounded button and input field
    // geometry.
    public static final class dimen {
        private dimen() {
            // prevent illegal instantiation
        }
        public static final int elevation = 2131165337;
        public static final int fontSizeExtraLarge = 2131165347;
        public static final int fontSizeExtraSmall = 2131165348;
        public static final int fontSizeLarge = 2131165349;
        public static final int fontSizeMedium = 2131165350;
        public static final int fontSizeMediumLarge = 2131165351;
        public static final int fontSizeSmall = 2131165352;
        public static final int fontSizeTiny = 2131165353;
        public static final int roundedButtonCornersRadius = 2131165554;
        public static final int roundedButtonHeight = 2131165555;
        public static final int roundedInputFieldCornersRadius = 2131165556;
        public static final int roundedInputFieldHeight = 2131165557;
    }

    // Ids of drawable resources for button backgrounds, icons and the consent image.
    public static final class drawable {
        private drawable() {
            // prevent illegal instantiation
        }
        public static final int button_rounded_bg = 2131230817;
        public static final int ic_stat_location = 2131231031;
        public static final int img_consent = 2131231034;
        public static final int negative_button_rounded_bg = 2131231057;
        public static final int notification_icon = 2131231065;
        public static final int transparent_button_rounded_bg = 2131231089;
    }

    // Ids of the views that LayoutGdprDialogBinding.bind looks up inside the inflated dialog
    // layout.
    public static final class id {
        private id() {
            // prevent illegal instantiation
        }
        /**
         * Looked up by the binding but allowed to be absent, unlike the other ids in this holder.
         */
        public static final int buttons = 2131296375;
        /**
         * Each id from here to positive_button is required by the binding; a missing view makes
         * bind throw with that resource's name.
         */
        public static final int consentDialogDescription = 2131296403;
        public static final int consentDialogImage = 2131296404;
        public static final int consentDialogTitle = 2131296405;
        public static final int negative_button = 2131296571;
        public static final int neutral_button = 2131296572;
        public static final int positive_button = 2131296604;
    }

    // Ids of layout resources.
    public static final class layout {
        private layout() {
            // prevent illegal instantiation
        }
        /**
         * Inflated by LayoutGdprDialogBinding.inflate; both inflate overloads go through this
         * single id.
         */
        public static final int layout_gdpr_dialog = 2131492925;
    }

    // Ids of string resources for the consent dialog text and the foreground service notification.
    public static final class string {
        private string() {
            // prevent illegal instantiation
        }
        public static final int consent_dialog_description = 2131755143;
        public static final int consent_dialog_negative_button_text = 2131755144;
        public static final int consent_dialog_neutral_button_text = 2131755145;
        public static final int consent_dialog_positive_button_text = 2131755146;
        public static final int consent_dialog_title = 2131755147;
        public static final int service_foreground_channel_name = 2131755305;
        public static final int service_foreground_content_text = 2131755306;
        public static final int service_foreground_title = 2131755307;
        public static final int service_stop_foreground = 2131755308;
    }

    // Ids of style resources for the consent dialog's parts and its rounded buttons.
    public static final class style {
        private style() {
            // prevent illegal instantiation
        }
        public static final int ConsentDialogDescription = 2131820774;
        public static final int ConsentDialogImage = 2131820775;
        public static final int ConsentDialogNegativeButton = 2131820776;
        public static final int ConsentDialogNeutralButton = 2131820777;
        public static final int ConsentDialogPositiveButton = 2131820778;
        public static final int ConsentDialogTitle = 2131820779;
        public static final int ContentDialogStyle = 2131820780;
        public static final int FullScreenDialogStyle = 2131820782;
        public static final int RoundedButton = 2131820838;
    }
}
