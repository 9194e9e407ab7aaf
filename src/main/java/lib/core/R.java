package lib.core;

public final class R {

    private R() {
    }

    public final static class anim {
        private anim() {
        }

        public static int actionsheet_dialog_in = 0x7f01000c;
        public static int actionsheet_dialog_in_x = 0x7f01000d;
        public static int actionsheet_dialog_out = 0x7f01000e;
        public static int actionsheet_dialog_out_x = 0x7f01000f;
    }

    public final static class color {
        private color() {
        }

        public static int black = 0x7f060021;
        public static int colorPrimary = 0x7f06005b;
        public static int dialog_btn_cancel = 0x7f06010b;
        public static int dialog_btn_confirm = 0x7f06010c;
        public static int dialog_content = 0x7f06010d;
        public static int dialog_loading_color = 0x7f06010e;
        public static int dialog_title = 0x7f06010f;
        public static int grey_light = 0x7f060120;
        public static int red = 0x7f0604bd;
        public static int toast_error_color = 0x7f0604d3;
        public static int toast_hint_color = 0x7f0604d4;
        public static int toast_success_color = 0x7f0604d5;
        public static int toast_warn_color = 0x7f0604d6;
        public static int transparent = 0x7f0604d9;
        public static int white = 0x7f0604f5;
    }

    public final static class dimen {
        private dimen() {
        }

        public static int big_large_text = 0x7f070052;
        public static int big_small_text = 0x7f070053;
        public static int common_margin5 = 0x7f07007d;
        public static int dialog_corner_radius = 0x7f0700ba;
        public static int line_height = 0x7f0700f2;
        public static int medium_text = 0x7f070383;
        public static int micro_text = 0x7f070384;
        public static int small_micro_text = 0x7f07046c;
        public static int small_text = 0x7f07046d;
        public static int text_size_micro = 0x7f070470;
        public static int text_size_middle = 0x7f070471;
        public static int text_size_nano = 0x7f070472;
        public static int text_size_small = 0x7f070473;
    }

    public final static class drawable {
        private drawable() {
        }

        public static int dialog_button_pressed_bg_left = 0x7f08015a;
        public static int dialog_button_pressed_bg_right = 0x7f08015b;
        public static int dialog_common_bg = 0x7f08015c;
        public static int dialog_loading_bg = 0x7f08015d;
        public static int selector_dialog_button_left = 0x7f08045b;
        public static int selector_dialog_button_right = 0x7f08045c;
        public static int shape_gradient = 0x7f080476;
        public static int toast_error_bg = 0x7f080497;
        public static int toast_error_ic = 0x7f080498;
        public static int toast_hint_bg = 0x7f080499;
        public static int toast_info_ic = 0x7f08049a;
        public static int toast_success_bg = 0x7f08049b;
        public static int toast_success_ic = 0x7f08049c;
        public static int toast_warn_bg = 0x7f08049d;
        public static int toast_warn_ic = 0x7f08049e;
    }

    public final static class id {
        private id() {
        }

        public static int background = 0x7f0a00ab;
        public static int button_container = 0x7f0a015b;
        public static int content_bottom_fill_view = 0x7f0a01c3;
        public static int dialog_cancel = 0x7f0a01ea;
        public static int dialog_confirm = 0x7f0a01eb;
        public static int dialog_info = 0x7f0a01ec;
        public static int dialog_title = 0x7f0a01ee;
        public static int divider_line1 = 0x7f0a01f7;
        public static int divider_line2 = 0x7f0a01f8;
        public static int ll_loading = 0x7f0a04e1;
        public static int progressBar2 = 0x7f0a0618;
        public static int single_item_area = 0x7f0a06cf;
        public static int tip = 0x7f0a0767;
    }

    public final static class layout {
        private layout() {
        }

        public static int dialog_common = 0x7f0d0072;
        public static int dialog_loading = 0x7f0d0076;
        public static int toast_custom_view = 0x7f0d030a;
        public static int toast_error = 0x7f0d030b;
        public static int toast_info = 0x7f0d030c;
        public static int toast_success = 0x7f0d030d;
        public static int toast_warn = 0x7f0d030e;
    }

    public final static class string {
        private string() {
        }

        public static int dialog_btn_cancel = 0x7f1303e8;
        public static int dialog_btn_sure = 0x7f1303e9;
        public static int dialog_loading_prompt = 0x7f1303ea;
        public static int maihaomaihaojunxushimingrenzheng = 0x7f1306e4;
    }

    public final static class style {
        private style() {
        }

        public static int ActionSheetDialogAnimation = 0x7f140002;
        public static int ActionSheetDialogAnimationRightToLeft = 0x7f140003;
        public static int common_dialog = 0x7f140537;
        public static int dialog_btn_cancel = 0x7f14053a;
        public static int dialog_btn_confirm = 0x7f14053b;
        public static int dialog_common_style = 0x7f14053c;
        public static int dialog_loading_title = 0x7f14053d;
        public static int dialog_loading_view = 0x7f14053e;
        public static int dialog_msg_style = 0x7f14053f;
        public static int dialog_title_style = 0x7f140540;
        public static int sheetdialog = 0x7f140543;
    }

    public final static class xml {
        private xml() {
        }

        public static int filepaths = 0x7f160000;
    }
}
