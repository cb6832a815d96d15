package com.draraLia.API;

public final class R {
	public static final class layout {
		public static final int evtevel_video_layout;
		static {
			evtevel_video_layout = 2130903119;
		}
	}

	public static final class style {
		public static final int Dialog_Translucent_NoTitle;
		static {
			Dialog_Translucent_NoTitle = 2131230930;
		}
	}

	public static final class id {
		public static final int evtevel_tv_close;
		public static final int evtevel_webview;
		public static final int evtevel_bottom_layout;
		public static final int evtevel_video_root_layout;
		public static final int evtevel_web_layout;
		public static final int evtevel_video_player;
		public static final int evtevel_circle_progress;
		public static final int evtevel_img_close_voice;
		public static final int evtevel_img_back;
		static {
			evtevel_tv_close = 2131427644;
			evtevel_webview = 2131427642;
			evtevel_bottom_layout = 2131427640;
			evtevel_video_root_layout = 2131427636;
			evtevel_web_layout = 2131427641;
			evtevel_video_player = 2131427637;
			evtevel_circle_progress = 2131427638;
			evtevel_img_close_voice = 2131427639;
			evtevel_img_back = 2131427643;
		}
	}

	public static final class drawable {
		public static final int evtevel_video_back;
		public static final int evtevel_volume_on;
		public static final int evtevel_video_close;
		public static final int evtevel_volume_off;
		public static final int close;
		static {
			evtevel_video_back = 2130837740;
			evtevel_volume_on = 2130837743;
			evtevel_video_close = 2130837741;
			evtevel_volume_off = 2130837742;
			close = 2130837610;
		}
	}

	public static final class color {
		public static final int translucent;
		public static final int transparent;
		static {
			translucent = 2131296392;
			transparent = 2131296393;
		}
	}

	public static final class xml {
		public static final int evtevel_file_path;
		static {
			evtevel_file_path = 2131034115;
		}
	}

}
