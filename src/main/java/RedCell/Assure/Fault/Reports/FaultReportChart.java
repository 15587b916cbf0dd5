/*
 * Counts how often each value of the chart field occurs among a report's results and paints the
 * counts as bars or pie slices, the most frequent value first. The constructor tallies the values
 * into an insertion-ordered map, then sorts its entries by falling count and, on a tie, by value
 * ignoring case. That sorted list is the only state; total() and the painting methods read it.
 * paintComponent clears the background and draws the title, then hands its copied graphics to
 * paintBars or paintPie, both of which shorten labels with fit.
 */
package RedCell.Assure.Fault.Reports;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;

/**
 * The chart of a fault report's results (shown by FaultChartOutputPanel): the results counted by
 * the value of the chart field, as bars or as the slices of a pie, the most frequent value first,
 * each with its value and count.
 */
class FaultReportChart extends JComponent
{
	private static final long serialVersionUID = 1L;

	/**
	 * Entry i takes COLORS[i % COLORS.length], so the eleventh entry reuses the first colour.
	 */
	private static final Color[] COLORS = { new Color(51, 102, 204), new Color(220, 57, 18), new Color(255, 153, 0),
		new Color(16, 150, 24), new Color(153, 0, 153), new Color(0, 153, 198), new Color(221, 68, 119), new Color(102, 170, 0),
		new Color(184, 46, 46), new Color(49, 99, 149) };

	private final String title;
	private final boolean pie;
	/**
	 * Map.Entry objects from value text to Integer count, sorted so index 0 holds the largest
	 * count, which paintBars relies on.
	 */
	private final List counts;

	/**
	 * @param values the chart field's value of each result, as reports write them
	 */
	FaultReportChart(String title, String field, List values, boolean pie)
	{
		this.title = title + " by " + field;
		this.pie = pie;
		Map byValue = new LinkedHashMap();
		for (Iterator i = values.iterator(); i.hasNext(); ) {
			// String.valueOf turns a null value into "null", so only an empty string is shown as
			// "(none)".
			String value = String.valueOf(i.next());
			if (value.length() == 0)
				value = "(none)";
			Integer count = (Integer) byValue.get(value);
			// For the values "A", "B", "A" the map ends as A=2, B=1, and every stored count is at
			// least 1.
			byValue.put(value, Integer.valueOf((count == null) ? 1 : count.intValue() + 1));
		}
		counts = new ArrayList(byValue.entrySet());
		Collections.sort(counts, new Comparator() {
			public int compare(Object x, Object y)
			{
				// The y-to-x comparison puts larger counts first; with equal counts of 3, "b" and
				// "A" sort as "A" then "b".
				int order = ((Integer) ((Map.Entry) y).getValue()).compareTo((Integer) ((Map.Entry) x).getValue());
				return (order != 0) ? order : ((String) ((Map.Entry) x).getKey()).compareToIgnoreCase((String) ((Map.Entry) y).getKey());
			}
		});
		setBackground(Color.white);
		setOpaque(true);
		setPreferredSize(new Dimension(600, 380));
	}

	/** The number of results charted. */
	int total()
	{
		// paintPie divides by this sum, which is at least 1 whenever counts is not empty, since
		// every count is at least 1.
		int total = 0;
		for (Iterator i = counts.iterator(); i.hasNext(); )
			total += ((Integer) ((Map.Entry) i.next()).getValue()).intValue();
		return total;
	}

	protected void paintComponent(Graphics graphics)
	{
		// All hints, fonts and colours are set on a copy that is disposed in finally, so none of
		// them reach the caller's graphics.
		Graphics2D g = (Graphics2D) graphics.create();
		try {
			g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(Color.black);
			g.setFont(new Font("Dialog", Font.BOLD, 13));
			FontMetrics metrics = g.getFontMetrics();
			g.drawString(title, (getWidth() - metrics.stringWidth(title)) / 2, 20);
			g.setFont(new Font("Dialog", Font.PLAIN, 11));
			// Only the non-empty case reaches paintBars and paintPie, which need counts.get(0) and
			// a non-zero total.
			if (counts.isEmpty()) {
				String none = "The report found no results.";
				g.drawString(none, (getWidth() - g.getFontMetrics().stringWidth(none)) / 2, getHeight() / 2);
			} else if (pie) {
				paintPie(g);
			} else {
				paintBars(g);
			}
		} finally {
			g.dispose();
		}
	}

	private void paintBars(Graphics2D g)
	{
		FontMetrics metrics = g.getFontMetrics();
		int left = 50;
		int top = 40;
		int bottom = getHeight() - 50;
		int right = getWidth() - 20;
		// The first entry holds the maximum because of the sort, and it is at least 1, so the
		// height division below is safe.
		int max = ((Integer) ((Map.Entry) counts.get(0)).getValue()).intValue();
		g.setColor(Color.gray);
		g.drawLine(left, top, left, bottom);
		g.drawLine(left, bottom, right, bottom);
		// At most 4 tick steps, fewer for small maxima so ticks don't repeat: max 2 gives ticks 0,
		// 1, 2; max 10 gives 0, 3, 5, 8, 10 (2.5 and 7.5 rounded up).
		int steps = Math.max(1, Math.min(4, max));
		for (int step = 0; step <= steps; step++) {
			int value = (int) Math.round(max * step / (double) steps);
			int y = bottom - (bottom - top) * step / steps;
			g.drawString(String.valueOf(value), left - 8 - metrics.stringWidth(String.valueOf(value)), y + 4);
		}
		// At the default width of 600 the axis spans 530, so 3 entries get a slot of 176 and bars
		// 117 wide; with very many entries the slot floors at 1 and bars at 4, so bars overlap.
		int slot = Math.max(1, (right - left) / counts.size());
		int width = Math.max(4, slot * 2 / 3);
		for (int i = 0; i < counts.size(); i++) {
			Map.Entry entry = (Map.Entry) counts.get(i);
			int count = ((Integer) entry.getValue()).intValue();
			int height = (int) Math.round((bottom - top) * (double) count / max);
			int x = left + i * slot + (slot - width) / 2;
			g.setColor(COLORS[i % COLORS.length]);
			g.fillRect(x, bottom - height, width, height);
			g.setColor(Color.black);
			String number = String.valueOf(count);
			g.drawString(number, x + (width - metrics.stringWidth(number)) / 2, bottom - height - 3);
			String label = fit((String) entry.getKey(), slot - 2, metrics);
			g.drawString(label, left + i * slot + (slot - metrics.stringWidth(label)) / 2, bottom + 15);
		}
	}

	private void paintPie(Graphics2D g)
	{
		FontMetrics metrics = g.getFontMetrics();
		int total = total();
		// Pie diameter: half the width or the height less 70, whichever is smaller, but at least
		// 40; 600 by 380 gives 300.
		int size = Math.max(40, Math.min(getWidth() / 2, getHeight() - 70));
		int x = 30;
		int y = 40;
		int angle = 90;
		for (int i = 0; i < counts.size(); i++) {
			Map.Entry entry = (Map.Entry) counts.get(i);
			int count = ((Integer) entry.getValue()).intValue();
			// Rounded slices may not add up to 360, so the last slice takes the remainder: seven
			// counts of 1 give six slices of 51 and a last one of 54.
			int arc = (i == counts.size() - 1) ? 360 - (angle - 90) : (int) Math.round(360.0 * count / total);
			g.setColor(COLORS[i % COLORS.length]);
			g.fillArc(x, y, size, size, angle, arc);
			angle += arc;
			int legendY = y + 10 + i * (metrics.getHeight() + 4);
			g.fillRect(x + size + 30, legendY - 9, 10, 10);
			g.setColor(Color.black);
			// Each percentage is rounded on its own, so the legend's percentages need not add up
			// to 100.
			String label = entry.getKey() + ": " + count + " (" + Math.round(100.0 * count / total) + "%)";
			g.drawString(fit(label, getWidth() - (x + size + 50), metrics), x + size + 46, legendY);
		}
		g.setColor(Color.gray);
		g.setStroke(new BasicStroke(1f));
		g.drawOval(x, y, size, size);
	}

	/**
	 * Text that fits is returned unchanged; otherwise characters are dropped from the end until
	 * text plus "..." fits, but never below one character, so the result can still be wider than
	 * width.
	 */
	private static String fit(String text, int width, FontMetrics metrics)
	{
		if (metrics.stringWidth(text) <= width)
			return text;
		String shorter = text;
		while (shorter.length() > 1 && metrics.stringWidth(shorter + "...") > width)
			shorter = shorter.substring(0, shorter.length() - 1);
		return shorter + "...";
	}
}
