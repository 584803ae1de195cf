/*
 * Robolectric tests drive ServerAdapter's static helpers against a real Spinner: show_spinner
 * installs a HarliesAdapter holding an array of server names, rows are built through the adapter's
 * getView or getDropDownView, and the read and select helpers return the list, count, one item and
 * the selection. setUp gives each test a fresh application context and an empty spinner, so no
 * adapter or selection carries over between tests. Row checks compare text views, the tier label's
 * colour, and the resource ids that the background and flag drawables were created from, read
 * through Robolectric shadows.
 */
package net.alrolin.openvpn.Adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.starlite.paid.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServerAdapterTest {

	private Context context;
	private Spinner spinner;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		spinner = new Spinner(context);
	}

	/**
	 * Installs a one-name list and builds position 0; passing a null convertView forces a fresh
	 * row each call, and dropDown picks which adapter method is exercised.
	 */
	private View row(String name, boolean dropDown) {
		ServerAdapter.show_spinner(context, spinner, new String[] {name});
		SpinnerAdapter adapter = spinner.getAdapter();
		return dropDown ? adapter.getDropDownView(0, null, spinner) : adapter.getView(0, null, spinner);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * The shadow records which resource id the drawable came from, so flags are compared by id
	 * rather than by image content.
	 */
	private static int flag(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.spinner_item_image)).getDrawable())
				.getCreatedFromResId();
	}

	private static int background(View row) {
		return shadowOf(row.findViewById(R.id.category_bg).getBackground()).getCreatedFromResId();
	}

	/** Checks the tier label, description and background of one row, and the flag. */
	private void assertRow(String name, String tier, String description, int bg, int flag) {
		assertRow(row(name, false), name, tier, description, bg, flag);
	}

	/**
	 * Takes an already built row so drop-down rows can be checked with the same assertions as
	 * closed rows.
	 */
	private static void assertRow(View row, String name, String tier, String description, int bg, int flag) {
		assertEquals(name, text(row, R.id.spinner_item_txt));
		assertEquals(tier, text(row, R.id.category_txt));
		assertEquals(description, text(row, R.id.category1_txt));
		// The tier label is expected to be black for every tier.
		assertEquals(Color.BLACK, ((TextView) row.findViewById(R.id.category_txt)).getCurrentTextColor());
		assertEquals(bg, background(row));
		assertEquals(flag, flag(row));
	}

	// Fill a spinner with server names.
	@Test
	public void showSpinnerInstallsTheList() {
		ServerAdapter.show_spinner(context, spinner, new String[] {"F1-PH-1", "V9-SG-01"});
		// Compares exact classes, so a subclass of HarliesAdapter would fail this check.
		assertEquals(ServerAdapter.HarliesAdapter.class, spinner.getAdapter().getClass());
		assertArrayEquals(new String[] {"F1-PH-1", "V9-SG-01"}, ServerAdapter.get_spinner_list(spinner));
	}

	@Test
	public void showSpinnerReplacesTheAdapterOnlyWhenTheListDiffers() {
		ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B"});
		SpinnerAdapter first = spinner.getAdapter();
		// Selecting index 1 first lets the test see that a repeated identical list keeps both the
		// adapter and the selection.
		spinner.setSelection(1);

		ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B"});
		assertSame(first, spinner.getAdapter());
		assertEquals(1, spinner.getSelectedItemPosition());

		// A null list is ignored and the current adapter stays.
		ServerAdapter.show_spinner(context, spinner, null);
		assertSame(first, spinner.getAdapter());

		// The same names in another order count as a different list, so the comparison depends on
		// order.
		ServerAdapter.show_spinner(context, spinner, new String[] {"B", "A"});
		assertNotSame(first, spinner.getAdapter());
		assertArrayEquals(new String[] {"B", "A"}, ServerAdapter.get_spinner_list(spinner));

		// An empty array still replaces the adapter, leaving a count of 0.
		ServerAdapter.show_spinner(context, spinner, new String[0]);
		assertEquals(0, spinner.getAdapter().getCount());
	}

	@Test
	public void showSpinnerInstallsAnEmptyAdapterOnABareSpinner() {
		// A spinner with no adapter yet still gets one holding an empty list, unlike the null
		// returned at 150.
		ServerAdapter.show_spinner(context, spinner, new String[0]);
		assertArrayEquals(new String[0], ServerAdapter.get_spinner_list(spinner));
	}

	// Draw each server row.
	@Test
	public void rowShowsNameTierAndFlag() {
		assertRow("V9-SG-01", "GOLD", "50php", R.drawable.lodi_sa, R.drawable.sg);
	}

	@Test
	public void rowTierFollowsTheCodeFamilies() {
		assertRow("F2-US-1", "SILVER", "Streaming-Only", R.drawable.lodi_ph, R.drawable.us);
		assertRow("P26-JP-1", "DIAMOND", "300php", R.drawable.lodi_myanmar, R.drawable.jp);
		// "VF-" gives Advance and free, with the same background as the V9 row at 110.
		assertRow("VF-DE-1", "Advance", "free", R.drawable.lodi_sa, R.drawable.de);
		// contains(), and "F1-" is not a part of "F11-"
		assertRow("X-F11-1-GB-", "SILVER", "60php", R.drawable.lodi_ph, R.drawable.gb);
		// an F code comes before a V code, and a numbered code before a free one
		assertRow("V1-F3-CA-", "SILVER", "Surfing-Only", R.drawable.lodi_ph, R.drawable.ca);
		assertRow("PF-P5-FR-", "DIAMOND", "Torrent-Server", R.drawable.lodi_myanmar, R.drawable.fr);
	}

	@Test
	public void rowWithoutCodesKeepsItsNameAndFallsBackOnFlags() {
		// With no recognised code, the name itself is shown as both tier and description, and the
		// flag falls back to a platform icon.
		View row = row("Tokyo", false);
		assertEquals("Tokyo", text(row, R.id.category_txt));
		assertEquals("Tokyo", text(row, R.id.category1_txt));
		assertEquals(android.R.drawable.ic_menu_close_clear_cancel, flag(row));

		// This name gets the app's own drawable instead of the platform icon used for "Tokyo".
		assertEquals(R.drawable.lodixyruss_iconz, flag(row("FF-GL-1", false)));
	}

	@Test
	public void dropDownRowMatchesTheClosedRow() {
		// The drop-down view uses the same tier, description, background and flag mapping as the
		// closed view.
		assertRow(row("P3-KR-2", true), "P3-KR-2", "DIAMOND", "Surfing-Only", R.drawable.lodi_myanmar, R.drawable.kr);
	}

	// Read the spinner's servers back.
	@Test
	public void readsTheListBack() {
		ServerAdapter.show_spinner(context, spinner, new String[] {"F1-PH-1", "V9-SG-01"});
		assertEquals(2, ServerAdapter.get_spinner_count(spinner));
		// Index 1 is the second name, so positions are zero-based.
		assertEquals("V9-SG-01", ServerAdapter.get_spinner_list_item(spinner, 1));
	}

	@Test
	public void readingASpinnerWithoutAdapterGivesNothing() {
		// Without an adapter the helpers return null or 0 instead of throwing.
		assertNull(ServerAdapter.get_spinner_list(spinner));
		assertEquals(0, ServerAdapter.get_spinner_count(spinner));
		assertNull(ServerAdapter.get_spinner_list_item(spinner, 0));
	}

	// Select a server by name and read the selection.
	@Test
	public void selectsByName() {
		ServerAdapter.show_spinner(context, spinner, new String[] {"F1-PH-1", "V9-SG-01", "P1-JP-1"});
		ServerAdapter.set_spinner_selected_item(spinner, "V9-SG-01");
		assertEquals("V9-SG-01", ServerAdapter.get_spinner_selected_item(spinner));
	}

	@Test
	public void selectionKeepsOnNullOrUnknownNamesAndTakesTheLastDuplicate() {
		// "B" sits at index 1 and 3; after "C" selects index 2, null and "Z" leave it there, and
		// "B" then picks index 3, the last match.
		ServerAdapter.show_spinner(context, spinner, new String[] {"A", "B", "C", "B"});
		ServerAdapter.set_spinner_selected_item(spinner, "C");
		ServerAdapter.set_spinner_selected_item(spinner, null);
		ServerAdapter.set_spinner_selected_item(spinner, "Z");
		assertEquals(2, spinner.getSelectedItemPosition());

		ServerAdapter.set_spinner_selected_item(spinner, "B");
		assertEquals(3, spinner.getSelectedItemPosition());
	}
}
