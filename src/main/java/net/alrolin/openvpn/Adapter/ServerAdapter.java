/*
 * Provides static helpers that read, replace and select the String items held in an Android
 * Spinner's ArrayAdapter, plus a nested adapter that draws each row from one server-name string.
 * show_spinner installs a new HarliesAdapter only when the incoming array differs from the items
 * already shown. set_spinner_selected_item then searches that adapter for a value and moves the
 * selection to it, so the list must be installed before a value is selected. The helpers keep no
 * state of their own: the spinner's adapter is the only store they read and write. Each row is
 * rebuilt from its text alone, with substring tokens in the name picking a tier label, a
 * second-line label, a background drawable and a flag image, and the first matching test in each
 * chain winning.
 */
package net.alrolin.openvpn.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.starlite.paid.R;

import java.util.Arrays;

/**
 * Holds stateless static utilities that treat the spinner's adapter as an ArrayAdapter of Strings.
 * Every helper that calls getAdapter casts the result unchecked, so a spinner carrying any other
 * adapter type makes that cast throw a ClassCastException.
 */
public class ServerAdapter {

	/**
	 * Returns a fresh array copied item by item from the adapter, or null when the spinner has no
	 * adapter yet. Callers can therefore tell an empty list (length 0) from no list at all (null),
	 * and show_spinner relies on that difference.
	 */
	public static String[] get_spinner_list(Spinner spinner) {
		ArrayAdapter<String> items = (ArrayAdapter<String>) spinner.getAdapter();
		String[] list = null;
		if(items != null){
			// The array is sized from getCount once, so it is a snapshot: later changes to the
			// adapter do not show up in the returned array.
			list = new String[items.getCount()];
			for (int i = 0; i < list.length; i++)
				list[i] = items.getItem(i);
		}

		return list;
	}

	/**
	 * Reports 0 both when there is no adapter and when the adapter is empty, so this count cannot
	 * separate those two cases the way get_spinner_list can.
	 */
	public static int get_spinner_count(Spinner spinner) {
		ArrayAdapter<String> items = (ArrayAdapter<String>) spinner.getAdapter();
		return items == null ? 0 : items.getCount();
	}

	/**
	 * Returns null only when there is no adapter. The index is passed straight to getItem without
	 * a range check, so callers must keep it between 0 and get_spinner_count minus one.
	 */
	public static String get_spinner_list_item(Spinner spinner, int index) {
		ArrayAdapter<String> items = (ArrayAdapter<String>) spinner.getAdapter();
		return items == null ? null : items.getItem(index);
	}

	/**
	 * Casts the spinner's current selection to String. The result is null when the spinner has
	 * nothing selected, for example when it has no adapter or no items.
	 */
	public static String get_spinner_selected_item(Spinner spinner) {
		return (String) spinner.getSelectedItem();
	}

	/**
	 * Moves the selection to the first or later item whose text equals pselected. A null value is
	 * ignored, and the search is skipped when that value is already selected. If no item matches,
	 * the selection is left as it was.
	 */
	public static void set_spinner_selected_item(Spinner spinner, String pselected) {
		if (pselected != null) {
			String selected = get_spinner_selected_item(spinner);
			// The null check on selected keeps equals from being the only test when nothing is
			// selected. Any non-null pselected then goes on to the search.
			if(selected == null || !pselected.equals(selected)) {
				ArrayAdapter<String> items = (ArrayAdapter<String>) spinner.getAdapter();
				// The loop has no break, so every matching index is passed to setSelection and the
				// last match wins. Example: for items {"A","B","A"} with "B" selected, asking for
				// "A" calls setSelection(0) and then setSelection(2), which leaves index 2
				// selected.
				int j = items.getCount();
				for (int i = 0; i < j; i++)
					if(pselected.equals(items.getItem(i)))
						spinner.setSelection(i);
			}
		}
	}

	/**
	 * Installs list as the spinner's content, but only when it is not null and differs from the
	 * items already shown. Arrays.equals compares element by element and in order, so an unchanged
	 * list keeps the existing adapter object.
	 */
	public static void show_spinner(Context context, Spinner spinner, String[] list) {
		if (list != null) {
			String[] item = get_spinner_list(spinner);
			// Example: the spinner shows {"A","B"}. Passing {"A","B"} again does nothing, while
			// {"B","A"} or {"A"} builds a new adapter. With no adapter yet, item is null, so even
			// an empty array gets installed.
			if(item == null || !Arrays.equals(list, item)) {
				// The adapter is built over the caller's array. Under the standard ArrayAdapter
				// behaviour for arrays, its list is fixed-size, so add or remove calls on this
				// adapter throw rather than grow it.
				spinner.setAdapter(new HarliesAdapter(context, list));
			}
		}
	}

	/**
	 * Serves a String array through the spinner_item layout, filling both the closed spinner view
	 * and each drop-down row with the same getCustomView output, so the two always look alike.
	 */
	public static class HarliesAdapter extends ArrayAdapter<String> {
		public HarliesAdapter(Context context, String[] items) {
			super(context, R.layout.spinner_item, items);
		}

		/**
		 * Only delegates to ArrayAdapter. It gives the nested code a String-typed item without a
		 * cast.
		 */
		@Override
		public String getItem(int position) {
			return super.getItem(position);
		}

		/**
		 * Drop-down rows use the same builder as the closed view, so any change to getCustomView
		 * affects both places.
		 */
		@Override
		public View getDropDownView(int position, View convertView,
				ViewGroup parent) {
			return getCustomView(position, convertView, parent);

		}


		/**
		 * The view shown while the spinner is closed goes through the same builder as the
		 * drop-down rows.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}


		/**
		 * Builds one row from the item's text. convertView is not used, so each call inflates a
		 * new row and sets every field from scratch. The row is inflated with attachToRoot false,
		 * which gives it the parent's layout parameters without adding it to the parent; the
		 * spinner adds it itself.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) {

			// The inflater comes from the adapter's own context, not from parent, so the row takes
			// its theme from the context passed to the constructor.
			LayoutInflater inflater = LayoutInflater.from(getContext());
			View row = inflater.inflate(R.layout.spinner_item, parent, false);

			// All five ids must exist in the spinner_item layout. A missing one leaves its
			// variable null, and the first setText or setImageResource on it throws.
			TextView main_text = row.findViewById(R.id.spinner_item_txt);
			ImageView image = row.findViewById(R.id.spinner_item_image);

			TextView category = row.findViewById(R.id.category_txt);
			LinearLayout cate_bg = row.findViewById(R.id.category_bg);
			TextView category1 = row.findViewById(R.id.category1_txt);

			// mytxt drives the main text, the tier fields and the flag.
			String mytxt = getItem(position);

			// The main line always shows the full, unmodified item text, whatever the tier and
			// flag chains decide below.
			main_text.setText(mytxt);

			// category starts as the full name so that a name with no tier token still shows text.
			// Each matched branch below overwrites it, and in that unmatched case the text colour
			// and background stay as the layout sets them.
			category.setText(mytxt);

			// category1 also starts as the full name and keeps it only when no tier branch
			// matches. For example, a name such as "XYZ" shows "XYZ" on all three lines.
			category1.setText(mytxt);

			// The server name's prefix selects the tier label, description and background
			if (mytxt.contains("F1-")) {
				// Each test uses contains, not startsWith, so the token can sit anywhere in the
				// name. The chain is an else-if ladder, so a name holding two tokens takes the
				// first branch reached. Example: "F3-PH-01" fails the F1- and F2- tests, then
				// matches F3- and gets "SILVER" with "Surfing-Only".
				category.setText("SILVER");

				// For every tier, numbers 1 through 8 give a usage label and numbers 9 and 11
				// through 26 give a fixed label string. The same number gets the same second-line
				// text in the F, V and P branches, so changing one label means editing three
				// branches.
				category1.setText("Surf | Stream | Download");
				// Each branch sets the tier text to black explicitly. Only rows that match a
				// branch get this colour; unmatched rows keep whatever colour the layout gives
				// category_txt.
				category.setTextColor(Color.parseColor("#000000"));
				// All F-token branches share the lodi_ph background drawable, and so does the free
				// FF- branch further down.
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F2-")) {
				category.setText("SILVER");

				// Example: "F2-US-01" does not contain "F1-", because the character after F is 2,
				// so it reaches this branch and shows "SILVER" over "Streaming-Only".
				category1.setText("Streaming-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F3-")) {
				category.setText("SILVER");

				category1.setText("Surfing-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F4-")) {
				category.setText("SILVER");

				category1.setText("Gaming-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F5-")) {
				category.setText("SILVER");

				category1.setText("Torrent-Server");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F6-")) {
				category.setText("SILVER");

				category1.setText("Netflix-Server");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F7-")) {
				category.setText("SILVER");

				// Like every branch in this ladder, it changes only the two category fields, the
				// colour and the background. The flag is chosen separately below, so a tier token
				// and a country token are matched independently.
				category1.setText("TNT-SMART-NO-LOAD");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F8-")) {
				category.setText("SILVER");

				category1.setText("GLOBE-TM-NO-LOAD");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F9-")) {
				category.setText("SILVER");

				// From here the second line is a fixed label per token number: 50php for 9, rising
				// by 10 up to 150php for 20, then 170php, 200php, 220php, 250php, 270php and
				// 300php for 21 through 26.
				category1.setText("50php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F11-")) {
				category.setText("SILVER");

				// Example: "F11-JP-01" does not contain "F1-", because "F11-" has a second 1 where
				// the dash would need to be. It therefore passes the F1- test and lands here with
				// "60php".
				category1.setText("60php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F12-")) {
				category.setText("SILVER");

				category1.setText("70php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F13-")) {
				category.setText("SILVER");

				category1.setText("80php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F14-")) {
				category.setText("SILVER");

				category1.setText("90php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F15-")) {
				category.setText("SILVER");

				category1.setText("100php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F16-")) {
				category.setText("SILVER");

				category1.setText("110php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F17-")) {
				category.setText("SILVER");

				category1.setText("120php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F18-")) {
				category.setText("SILVER");

				category1.setText("130php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F19-")) {
				category.setText("SILVER");

				category1.setText("140php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F20-")) {
				category.setText("SILVER");

				category1.setText("150php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F21-")) {
				category.setText("SILVER");

				// Example: "F21-SG-01" does not contain "F2-", because the dash follows 21 rather
				// than 2. It skips the F2- branch and shows "SILVER" with "170php".
				category1.setText("170php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F22-")) {
				category.setText("SILVER");

				category1.setText("200php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F23-")) {
				category.setText("SILVER");

				category1.setText("220php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F24-")) {
				category.setText("SILVER");

				category1.setText("250php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F25-")) {
				category.setText("SILVER");

				category1.setText("270php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("F26-")) {
				category.setText("SILVER");

				category1.setText("300php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}

			//GOLD
			else if (mytxt.contains("V1-")) {
				// The V tokens form the GOLD tier. They use the same number-to-label table as the
				// F tokens, but with the lodi_sa background. They are tested only after every F
				// token has failed.
				category.setText("GOLD");

				category1.setText("Surf | Stream | Download");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V2-")) {
				category.setText("GOLD");

				category1.setText("Streaming-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V3-")) {
				category.setText("GOLD");

				category1.setText("Surfing-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V4-")) {
				category.setText("GOLD");

				category1.setText("Gaming-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V5-")) {
				category.setText("GOLD");

				category1.setText("Torrent-Server");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V6-")) {
				category.setText("GOLD");

				category1.setText("Netflix-Server");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V7-")) {
				category.setText("GOLD");

				category1.setText("TNT-SMART-NO-LOAD");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V8-")) {
				category.setText("GOLD");

				category1.setText("GLOBE-TM-NO-LOAD");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V9-")) {
				category.setText("GOLD");

				category1.setText("50php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V11-")) {
				category.setText("GOLD");

				// Example: "V11-DE-01" contains neither any F token nor "V1-", so it reaches this
				// branch and shows "GOLD" over "60php" on the lodi_sa background.
				category1.setText("60php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V12-")) {
				category.setText("GOLD");

				category1.setText("70php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V13-")) {
				category.setText("GOLD");

				category1.setText("80php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V14-")) {
				category.setText("GOLD");

				category1.setText("90php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V15-")) {
				category.setText("GOLD");

				category1.setText("100php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V16-")) {
				category.setText("GOLD");

				category1.setText("110php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V17-")) {
				category.setText("GOLD");

				category1.setText("120php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V18-")) {
				category.setText("GOLD");

				category1.setText("130php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V19-")) {
				category.setText("GOLD");

				category1.setText("140php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V20-")) {
				category.setText("GOLD");

				category1.setText("150php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V21-")) {
				category.setText("GOLD");

				category1.setText("170php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V22-")) {
				category.setText("GOLD");

				category1.setText("200php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V23-")) {
				category.setText("GOLD");

				category1.setText("220php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V24-")) {
				category.setText("GOLD");

				category1.setText("250php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V25-")) {
				category.setText("GOLD");

				category1.setText("270php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("V26-")) {
				category.setText("GOLD");

				category1.setText("300php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}

			//DIAMOND
			else if (mytxt.contains("P1-")) {
				// The P tokens form the DIAMOND tier with the lodi_myanmar background. They are
				// reached only when no F or V token matched, so a name containing both "F1-" and
				// "P1-" is shown as SILVER.
				category.setText("DIAMOND");

				category1.setText("Surf | Stream | Download");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P2-")) {
				category.setText("DIAMOND");

				category1.setText("Streaming-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P3-")) {
				category.setText("DIAMOND");

				category1.setText("Surfing-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P4-")) {
				category.setText("DIAMOND");

				category1.setText("Gaming-Only");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P5-")) {
				category.setText("DIAMOND");

				category1.setText("Torrent-Server");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P6-")) {
				category.setText("DIAMOND");

				category1.setText("Netflix-Server");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P7-")) {
				category.setText("DIAMOND");

				category1.setText("TNT-SMART-NO-LOAD");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P8-")) {
				category.setText("DIAMOND");

				category1.setText("GLOBE-TM-NO-LOAD");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P9-")) {
				category.setText("DIAMOND");

				category1.setText("50php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P11-")) {
				category.setText("DIAMOND");

				// Example: "P11-CA-01" skips "P1-", because a 1 rather than a dash follows the
				// first 1, and shows "DIAMOND" with "60php".
				category1.setText("60php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P12-")) {
				category.setText("DIAMOND");

				category1.setText("70php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P13-")) {
				category.setText("DIAMOND");

				category1.setText("80php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P14-")) {
				category.setText("DIAMOND");

				category1.setText("90php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P15-")) {
				category.setText("DIAMOND");

				category1.setText("100php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P16-")) {
				category.setText("DIAMOND");

				category1.setText("110php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P17-")) {
				category.setText("DIAMOND");

				category1.setText("120php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P18-")) {
				category.setText("DIAMOND");

				category1.setText("130php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P19-")) {
				category.setText("DIAMOND");

				category1.setText("140php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P20-")) {
				category.setText("DIAMOND");

				category1.setText("150php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P21-")) {
				category.setText("DIAMOND");

				category1.setText("170php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P22-")) {
				category.setText("DIAMOND");

				category1.setText("200php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P23-")) {
				category.setText("DIAMOND");

				category1.setText("220php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P24-")) {
				category.setText("DIAMOND");

				category1.setText("250php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P25-")) {
				category.setText("DIAMOND");

				category1.setText("270php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}
			else if (mytxt.contains("P26-")) {
				category.setText("DIAMOND");

				category1.setText("300php");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}

			else if (mytxt.contains("FF-")) {
				// The three free variants come last. FF- shows "Basic", VF- "Advance" and PF-
				// "Elite", each reusing the background of its matching tier: lodi_ph, lodi_sa and
				// lodi_myanmar.
				category.setText("Basic");

				// Every free variant puts the same "free" text on the second line. Only the tier
				// label and the background tell the three apart.
				category1.setText("free");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_ph);
			}
			else if (mytxt.contains("VF-")) {
				// Example: "VF-NL-01" matches none of the numbered tokens or "FF-", so it lands
				// here with "Advance", "free" and the lodi_sa background.
				category.setText("Advance");

				category1.setText("free");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_sa);
			}
			else if (mytxt.contains("PF-")) {
				// PF- is the last tier test. A name that fails it as well falls out of the ladder
				// with both category fields still holding the full name.
				category.setText("Elite");

				category1.setText("free");
				category.setTextColor(Color.parseColor("#000000"));
				cate_bg.setBackgroundResource(R.drawable.lodi_myanmar);
			}

			// The country code in the server name selects the flag
			image.setImageResource(android.R.drawable.ic_menu_view);
			// The flag chain runs for every row, whether or not a tier matched. Each test looks
			// for an uppercase two-letter code wrapped in dashes, and the first match in this
			// fixed order wins. contains is case-sensitive, so "-ph-" matches nothing. Several
			// codes share the lodixyruss_iconz drawable, and the -AQ test has no closing dash, so
			// it matches -AQ followed by any character. The final else sets
			// ic_menu_close_clear_cancel, so every path replaces the ic_menu_view image set just
			// before. Example: "F1-PH-01" gets R.drawable.ph.
			if (mytxt.contains("-AM-"))
				image.setImageResource((R.drawable.am));
			else if (mytxt.contains("-AL-"))
				image.setImageResource((R.drawable.al));
			else if (mytxt.contains("-AO-"))
				image.setImageResource((R.drawable.ao));
			else if (mytxt.contains("-AG-"))
				image.setImageResource((R.drawable.ag));
			else if (mytxt.contains("-AF-"))
				image.setImageResource((R.drawable.af));
			else if (mytxt.contains("-AE-"))
				image.setImageResource((R.drawable.ae));
			else if (mytxt.contains("-AD-"))
				image.setImageResource((R.drawable.ad));
			else if (mytxt.contains("-AQ"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-AR-"))
				image.setImageResource((R.drawable.ar));
			else if (mytxt.contains("-AT-"))
				image.setImageResource((R.drawable.at));
			else if (mytxt.contains("-AU-"))
				image.setImageResource((R.drawable.au));
			else if (mytxt.contains("-AW-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-AZ-"))
				image.setImageResource((R.drawable.az));
			else if (mytxt.contains("-BA-"))
				image.setImageResource((R.drawable.ba));
			else if (mytxt.contains("-BB-"))
				image.setImageResource((R.drawable.bb));
			else if (mytxt.contains("-BD-"))
				image.setImageResource((R.drawable.bd));
			else if (mytxt.contains("-BE-"))
				image.setImageResource((R.drawable.be));
			else if (mytxt.contains("-BF-"))
				image.setImageResource((R.drawable.bf));
			else if (mytxt.contains("-BG-"))
				image.setImageResource((R.drawable.bg));
			else if (mytxt.contains("-BH-"))
				image.setImageResource((R.drawable.bh));
			else if (mytxt.contains("-BI-"))
				image.setImageResource((R.drawable.bi));
			else if (mytxt.contains("-BJ-"))
				image.setImageResource((R.drawable.bj));
			else if (mytxt.contains("-BN-"))
				image.setImageResource((R.drawable.bn));
			else if (mytxt.contains("-BO-"))
				image.setImageResource((R.drawable.bo));
			else if (mytxt.contains("-BR-"))
				image.setImageResource((R.drawable.br));
			else if (mytxt.contains("-BS-"))
				image.setImageResource((R.drawable.bs));
			else if (mytxt.contains("-BT-"))
				image.setImageResource((R.drawable.bt));
			else if (mytxt.contains("-BW-"))
				image.setImageResource((R.drawable.bw));
			else if (mytxt.contains("-BY-"))
				image.setImageResource((R.drawable.by));
			else if (mytxt.contains("-BZ-"))
				image.setImageResource((R.drawable.bz));
			else if (mytxt.contains("-CA-"))
				image.setImageResource((R.drawable.ca));
			else if (mytxt.contains("-CD-"))
				image.setImageResource((R.drawable.cd));
			else if (mytxt.contains("-CF-"))
				image.setImageResource((R.drawable.cf));
			else if (mytxt.contains("-CG-"))
				image.setImageResource((R.drawable.cg));
			else if (mytxt.contains("-CH-"))
				image.setImageResource((R.drawable.ch));
			else if (mytxt.contains("-CI-"))
				image.setImageResource((R.drawable.ci));
			else if (mytxt.contains("-CL-"))
				image.setImageResource((R.drawable.cl));
			else if (mytxt.contains("-CM-"))
				image.setImageResource((R.drawable.cm));
			else if (mytxt.contains("-CN-"))
				image.setImageResource((R.drawable.cn));
			else if (mytxt.contains("-CO-"))
				image.setImageResource((R.drawable.co));
			else if (mytxt.contains("-CR-"))
				image.setImageResource((R.drawable.cr));
			else if (mytxt.contains("-CU-"))
				image.setImageResource((R.drawable.cu));
			else if (mytxt.contains("-CV-"))
				image.setImageResource((R.drawable.cv));
			else if (mytxt.contains("-CY-"))
				image.setImageResource((R.drawable.cy));
			else if (mytxt.contains("-CZ-"))
				image.setImageResource((R.drawable.cz));
			else if (mytxt.contains("-DE-"))
				image.setImageResource((R.drawable.de));
			else if (mytxt.contains("-DJ-"))
				image.setImageResource((R.drawable.dj));
			else if (mytxt.contains("-DK-"))
				image.setImageResource((R.drawable.dk));
			else if (mytxt.contains("-DM-"))
				image.setImageResource((R.drawable.dm));
			else if (mytxt.contains("-DZ-"))
				image.setImageResource((R.drawable.dz));
			else if (mytxt.contains("-EC-"))
				image.setImageResource((R.drawable.ec));
			else if (mytxt.contains("-EE-"))
				image.setImageResource((R.drawable.ee));
			else if (mytxt.contains("-EG-"))
				image.setImageResource((R.drawable.eg));
			else if (mytxt.contains("-EH-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-ER-"))
				image.setImageResource((R.drawable.er));
			else if (mytxt.contains("-ES-"))
				image.setImageResource((R.drawable.es));
			else if (mytxt.contains("-ET-"))
				image.setImageResource((R.drawable.et));
			else if (mytxt.contains("-FI-"))
				image.setImageResource((R.drawable.fi));
			else if (mytxt.contains("-FJ-"))
				image.setImageResource((R.drawable.fj));
			else if (mytxt.contains("-FM-"))
				image.setImageResource((R.drawable.fm));
			else if (mytxt.contains("-FO-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-FR-"))
				image.setImageResource((R.drawable.fr));
			else if (mytxt.contains("-GA-"))
				image.setImageResource((R.drawable.ga));
			else if (mytxt.contains("-GB-"))
				image.setImageResource((R.drawable.gb));
			else if (mytxt.contains("-GD-"))
				image.setImageResource((R.drawable.gd));
			else if (mytxt.contains("-GE-"))
				image.setImageResource((R.drawable.ge));
			else if (mytxt.contains("-GH-"))
				image.setImageResource((R.drawable.gh));
			else if (mytxt.contains("-GI-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-GL-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-GM-"))
				image.setImageResource((R.drawable.gm));
			else if (mytxt.contains("-GN-"))
				image.setImageResource((R.drawable.gn));
			else if (mytxt.contains("-GQ-"))
				image.setImageResource((R.drawable.gq));
			else if (mytxt.contains("-GR-"))
				image.setImageResource((R.drawable.gr));
			else if (mytxt.contains("-GT-"))
				image.setImageResource((R.drawable.gt));
			else if (mytxt.contains("-GW-"))
				image.setImageResource((R.drawable.gw));
			else if (mytxt.contains("-GY-"))
				image.setImageResource((R.drawable.gy));
			else if (mytxt.contains("-HK-"))
				image.setImageResource((R.drawable.hk));
			else if (mytxt.contains("-HN-"))
				image.setImageResource((R.drawable.hn));
			else if (mytxt.contains("-HR-"))
				image.setImageResource((R.drawable.hr));
			else if (mytxt.contains("-HT-"))
				image.setImageResource((R.drawable.ht));
			else if (mytxt.contains("-HU-"))
				image.setImageResource((R.drawable.hu));
			else if (mytxt.contains("-ID-"))
				image.setImageResource((R.drawable.id));
			else if (mytxt.contains("-IE-"))
				image.setImageResource((R.drawable.ie));
			else if (mytxt.contains("-IL-"))
				image.setImageResource((R.drawable.il));
			else if (mytxt.contains("-IN-"))
				image.setImageResource((R.drawable.in));
			else if (mytxt.contains("-IQ-"))
				image.setImageResource((R.drawable.iq));
			else if (mytxt.contains("-IR-"))
				image.setImageResource((R.drawable.ir));
			else if (mytxt.contains("-IS-"))
				image.setImageResource((R.drawable.is));
			else if (mytxt.contains("-IT-"))
				image.setImageResource((R.drawable.it));
			else if (mytxt.contains("-JM-"))
				image.setImageResource((R.drawable.jm));
			else if (mytxt.contains("-JO-"))
				image.setImageResource((R.drawable.jo));
			else if (mytxt.contains("-JP-"))
				image.setImageResource((R.drawable.jp));
			else if (mytxt.contains("-JK-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-KG-"))
				image.setImageResource((R.drawable.kg));
			else if (mytxt.contains("-KH-"))
				image.setImageResource((R.drawable.kh));
			else if (mytxt.contains("-KI-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-KM-"))
				image.setImageResource((R.drawable.km));
			else if (mytxt.contains("-KN-"))
				image.setImageResource((R.drawable.kn));
			else if (mytxt.contains("-KP-"))
				image.setImageResource((R.drawable.kp));
			else if (mytxt.contains("-KR-"))
				image.setImageResource((R.drawable.kr));
			else if (mytxt.contains("-KW-"))
				image.setImageResource((R.drawable.kw));
			else if (mytxt.contains("-KZ-"))
				image.setImageResource((R.drawable.kz));
			else if (mytxt.contains("-LA-"))
				image.setImageResource((R.drawable.la));
			else if (mytxt.contains("-LB-"))
				image.setImageResource((R.drawable.lb));
			else if (mytxt.contains("-LC-"))
				image.setImageResource((R.drawable.lc));
			else if (mytxt.contains("-LI-"))
				image.setImageResource((R.drawable.li));
			else if (mytxt.contains("-LK-"))
				image.setImageResource((R.drawable.lk));
			else if (mytxt.contains("-LR-"))
				image.setImageResource((R.drawable.lr));
			else if (mytxt.contains("-LS-"))
				image.setImageResource((R.drawable.ls));
			else if (mytxt.contains("-LT-"))
				image.setImageResource((R.drawable.lt));
			else if (mytxt.contains("-LU-"))
				image.setImageResource((R.drawable.lu));
			else if (mytxt.contains("-LV-"))
				image.setImageResource((R.drawable.lv));
			else if (mytxt.contains("-LY-"))
				image.setImageResource((R.drawable.ly));
			else if (mytxt.contains("-MA-"))
				image.setImageResource((R.drawable.ma));
			else if (mytxt.contains("-MC-"))
				image.setImageResource((R.drawable.mc));
			else if (mytxt.contains("-MD-"))
				image.setImageResource((R.drawable.md));
			else if (mytxt.contains("-ME-"))
				image.setImageResource((R.drawable.me));
			else if (mytxt.contains("-MG-"))
				image.setImageResource((R.drawable.mg));
			else if (mytxt.contains("-MH-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-MK-"))
				image.setImageResource((R.drawable.mk));
			else if (mytxt.contains("-ML-"))
				image.setImageResource((R.drawable.ml));
			else if (mytxt.contains("-MM-"))
				image.setImageResource((R.drawable.mm));
			else if (mytxt.contains("-MN-"))
				image.setImageResource((R.drawable.mn));
			else if (mytxt.contains("-MO-"))
				image.setImageResource((R.drawable.mo));
			else if (mytxt.contains("-MR-"))
				image.setImageResource((R.drawable.mr));
			else if (mytxt.contains("-MT-"))
				image.setImageResource((R.drawable.mt));
			else if (mytxt.contains("-MU-"))
				image.setImageResource((R.drawable.mu));
			else if (mytxt.contains("-MV-"))
				image.setImageResource((R.drawable.mv));
			else if (mytxt.contains("-MW-"))
				image.setImageResource((R.drawable.mw));
			else if (mytxt.contains("-MX-"))
				image.setImageResource((R.drawable.mx));
			else if (mytxt.contains("-MY-"))
				image.setImageResource((R.drawable.my));
			else if (mytxt.contains("-MZ-"))
				image.setImageResource((R.drawable.mz));
			else if (mytxt.contains("-NA-"))
				image.setImageResource((R.drawable.na));
			else if (mytxt.contains("-NE-"))
				image.setImageResource((R.drawable.ne));
			else if (mytxt.contains("-NG-"))
				image.setImageResource((R.drawable.ng));
			else if (mytxt.contains("-NI-"))
				image.setImageResource((R.drawable.ni));
			else if (mytxt.contains("-NL-"))
				image.setImageResource((R.drawable.nl));
			else if (mytxt.contains("-NO-"))
				image.setImageResource((R.drawable.no));
			else if (mytxt.contains("-NP-"))
				image.setImageResource((R.drawable.np));
			else if (mytxt.contains("-NR-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-NZ-"))
				image.setImageResource((R.drawable.nz));
			else if (mytxt.contains("-OM-"))
				image.setImageResource((R.drawable.om));
			else if (mytxt.contains("-PA-"))
				image.setImageResource((R.drawable.pa));
			else if (mytxt.contains("-PE-"))
				image.setImageResource((R.drawable.pe));
			else if (mytxt.contains("-PG-"))
				image.setImageResource((R.drawable.pg));
			else if (mytxt.contains("-PH-"))
				image.setImageResource((R.drawable.ph));
			else if (mytxt.contains("-PK-"))
				image.setImageResource((R.drawable.pk));
			else if (mytxt.contains("-PL-"))
				image.setImageResource((R.drawable.pl));
			else if (mytxt.contains("-PR-"))
				image.setImageResource((R.drawable.pr));
			else if (mytxt.contains("-PS-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-PT-"))
				image.setImageResource((R.drawable.pt));
			else if (mytxt.contains("-PW-"))
				image.setImageResource((R.drawable.pw));
			else if (mytxt.contains("-PY-"))
				image.setImageResource((R.drawable.py));
			else if (mytxt.contains("-QA-"))
				image.setImageResource((R.drawable.qa));
			else if (mytxt.contains("-RO-"))
				image.setImageResource((R.drawable.ro));
			else if (mytxt.contains("-RS-"))
				image.setImageResource((R.drawable.rs));
			else if (mytxt.contains("-RU-"))
				image.setImageResource((R.drawable.ru));
			else if (mytxt.contains("-RW-"))
				image.setImageResource((R.drawable.rw));
			else if (mytxt.contains("-SA-"))
				image.setImageResource((R.drawable.sa));
			else if (mytxt.contains("-SB-"))
				image.setImageResource((R.drawable.sb));
			else if (mytxt.contains("-SC-"))
				image.setImageResource((R.drawable.sc));
			else if (mytxt.contains("-SD-"))
				image.setImageResource((R.drawable.sd));
			else if (mytxt.contains("-SE-"))
				image.setImageResource((R.drawable.se));
			else if (mytxt.contains("-SG-"))
				image.setImageResource((R.drawable.sg));
			else if (mytxt.contains("-SI-"))
				image.setImageResource((R.drawable.si));
			else if (mytxt.contains("-SK-"))
				image.setImageResource((R.drawable.sk));
			else if (mytxt.contains("-SM-"))
				image.setImageResource((R.drawable.sm));
			else if (mytxt.contains("-SN-"))
				image.setImageResource((R.drawable.sn));
			else if (mytxt.contains("-SO-"))
				image.setImageResource((R.drawable.so));
			else if (mytxt.contains("-SR-"))
				image.setImageResource((R.drawable.sr));
			else if (mytxt.contains("-ST-"))
				image.setImageResource((R.drawable.st));
			else if (mytxt.contains("-SV-"))
				image.setImageResource((R.drawable.sv));
			else if (mytxt.contains("-SX-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-SY-"))
				image.setImageResource((R.drawable.sy));
			else if (mytxt.contains("-SZ-"))
				image.setImageResource((R.drawable.sz));
			else if (mytxt.contains("-TD-"))
				image.setImageResource((R.drawable.td));
			else if (mytxt.contains("-TG-"))
				image.setImageResource((R.drawable.tg));
			else if (mytxt.contains("-TH-"))
				image.setImageResource((R.drawable.th));
			else if (mytxt.contains("-TJ-"))
				image.setImageResource((R.drawable.tj));
			else if (mytxt.contains("-TL-"))
				image.setImageResource((R.drawable.tl));
			else if (mytxt.contains("-TM-"))
				image.setImageResource((R.drawable.tm));
			else if (mytxt.contains("-TN-"))
				image.setImageResource((R.drawable.tn));
			else if (mytxt.contains("-TO-"))
				image.setImageResource((R.drawable.to));
			else if (mytxt.contains("-TR-"))
				image.setImageResource((R.drawable.tr));
			else if (mytxt.contains("-TT-"))
				image.setImageResource((R.drawable.tt));
			else if (mytxt.contains("-TV-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-TW-"))
				image.setImageResource((R.drawable.tw));
			else if (mytxt.contains("-TZ-"))
				image.setImageResource((R.drawable.tz));
			else if (mytxt.contains("-UA-"))
				image.setImageResource((R.drawable.ua));
			else if (mytxt.contains("-UG-"))
				image.setImageResource((R.drawable.ug));
			else if (mytxt.contains("-US-"))
				image.setImageResource((R.drawable.us));
			else if (mytxt.contains("-UY-"))
				image.setImageResource((R.drawable.uy));
			else if (mytxt.contains("-UZ-"))
				image.setImageResource((R.drawable.uz));
			else if (mytxt.contains("-VA-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-VC-"))
				image.setImageResource((R.drawable.vc));
			else if (mytxt.contains("-VE-"))
				image.setImageResource((R.drawable.ve));
			else if (mytxt.contains("-VN-"))
				image.setImageResource((R.drawable.vn));
			else if (mytxt.contains("-VU-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-WS-"))
				image.setImageResource((R.drawable.ws));
			else if (mytxt.contains("-YE-"))
				image.setImageResource((R.drawable.ye));
			else if (mytxt.contains("-ZA-"))
				image.setImageResource((R.drawable.za));
			else if (mytxt.contains("-ZM-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else if (mytxt.contains("-ZW-"))
				image.setImageResource((R.drawable.zw));
			else if (mytxt.contains("-KS-"))
				image.setImageResource((R.drawable.lodixyruss_iconz));
			else
				image.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);

			// Returns the newly inflated row, not attached to parent. The spinner places it either
			// as the closed view or as a drop-down entry, depending on which override called in.
			return row;
		}

	}
}
