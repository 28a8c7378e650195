package com.moengage.inbox.ui;

public final class R {

	private R() { }

	public static final class string {
		private string() { }

		public static final int moe_inbox_notification_center_empty = 2131886394;
		public static final int moe_inbox_notification_title = 2131886395;
	}

	public static final class drawable {
		private drawable() { }

		public static final int moe_inbox_divider = 2131231370;
		public static final int moe_inbox_item_divider = 2131231371;
		public static final int moe_inbox_vertical_scroller_thumb = 2131231372;
	}

	public static final class color {
		private color() { }

		public static final int moe_black = 2131100315;
		public static final int moe_inbox_background_color = 2131100333;
		public static final int moe_inbox_color_accent = 2131100334;
		public static final int moe_inbox_color_primary = 2131100335;
		public static final int moe_inbox_color_primary_dark = 2131100336;
		public static final int moe_inbox_control_color = 2131100337;
		public static final int moe_inbox_header_color = 2131100338;
		public static final int moe_inbox_item_clicked = 2131100339;
		public static final int moe_inbox_item_divider_color = 2131100340;
		public static final int moe_inbox_item_unclicked = 2131100341;
		public static final int moe_inbox_message_color = 2131100342;
		public static final int moe_inbox_scroll_thumb_color = 2131100343;
		public static final int moe_inbox_timestamp_color = 2131100344;
		public static final int moe_inbox_toolbar_text_color = 2131100345;
		public static final int moe_inbox_transparent_color = 2131100346;
		public static final int moe_white = 2131100350;
	}

	public static final class dimen {
		private dimen() { }

		public static final int moe_inbox_appbar_elevation = 2131165598;
		public static final int moe_inbox_content_font_size = 2131165599;
		public static final int moe_inbox_divider_height = 2131165600;
		public static final int moe_inbox_empty_box_text_size = 2131165601;
		public static final int moe_inbox_header_font_size = 2131165602;
		public static final int moe_inbox_margin_divider_margin = 2131165603;
		public static final int moe_inbox_margin_horizontal = 2131165604;
		public static final int moe_inbox_margin_title_margin_bottom = 2131165605;
		public static final int moe_inbox_margin_vertical = 2131165606;
		public static final int moe_inbox_scrollbar_size = 2131165607;
		public static final int moe_inbox_scrollbar_thumb_height = 2131165608;
		public static final int moe_inbox_scrollbar_thumb_radius = 2131165609;
		public static final int moe_inbox_scrollbar_thumb_width = 2131165610;
		public static final int moe_inbox_tab_font_size = 2131165611;
		public static final int moe_inbox_time_font_size = 2131165612;
	}

	public static final class id {
		private id() { }

		public static final int inboxFragment = 2131362779;
		public static final int moeDate = 2131363086;
		public static final int moeInboxEmpty = 2131363087;
		public static final int moeInboxFragmentFrameLayout = 2131363088;
		public static final int moeInboxRecyclerView = 2131363089;
		public static final int moeMessage = 2131363090;
		public static final int moeTitle = 2131363092;
		public static final int moeToolbar = 2131363093;
	}

	public static final class layout {
		private layout() { }

		public static final int moe_activity_inbox = 2131558780;
		public static final int moe_fragment_inbox = 2131558784;
		public static final int moe_inbox_item_view = 2131558786;
	}

	public static final class font {
		private font() { }

		public static final int roboto = 2131296262;
	}

	public static final class style {
		private style() { }

		public static final int MoEInboxEmptyBoxTextStyle = 2131951998;
		public static final int MoEInboxHeaderTextStyle = 2131951999;
		public static final int MoEInboxMessageTextStyle = 2131952000;
		public static final int MoEInboxScrollbarStyle = 2131952001;
		public static final int MoEInboxSeparatorStyle = 2131952002;
		public static final int MoEInboxTheme = 2131952003;
		public static final int MoEInboxTheme_NoActionBar = 2131952004;
		public static final int MoEInboxTimeTextStyle = 2131952005;
		public static final int MoEInboxToolbarTextStyle = 2131952006;
		public static final int MoETheme_AppBarOverlay = 2131952036;
		public static final int MoETheme_PopupOverlay = 2131952037;
	}
}
