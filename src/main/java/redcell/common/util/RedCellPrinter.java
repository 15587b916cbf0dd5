/*
 * A Printable that draws a component, shrunk to the page's width, in horizontal slices below a
 * numbered title. print() runs the dialog and the job, and the job calls print(Graphics, ...) once
 * per page index until it answers NO_SUCH_PAGE.
 */
package redcell.common.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

/**
 * Prints a component of a form (a table of alarms, for instance) under a title: the component is
 * scaled to the width of the page and continued on as many pages as its height needs.
 */
public class RedCellPrinter implements Printable
{
	/** The height of the title line at the top of each page. */
	private static final int TITLE_HEIGHT = 20;

	private final Component component;
	private final String title;

	public RedCellPrinter(Component component, String title)
	{
		this.component = component;
		this.title = title;
	}

	/**
	 * Asks the user for the printer and prints.
	 *
	 * @return false when the user cancelled the printing
	 */
	public boolean print() throws PrinterException
	{
		PrinterJob job = PrinterJob.getPrinterJob();
		job.setJobName(title == null ? "RedCell" : title);
		job.setPrintable(this);
		if (!job.printDialog())
			return false;
		job.print();
		return true;
	}

	public int print(Graphics graphics, PageFormat pageFormat, int pageIndex) throws PrinterException
	{
		Dimension size = component.getSize();
		// A component that has not been laid out has no size yet, so it is measured by its
		// preferred size instead.
		if (size.width <= 0 || size.height <= 0)
			size = component.getPreferredSize();
		// The component is only shrunk, never enlarged: 936 wide on a 468-wide page gives 0.5,
		// while 300 wide gives 1.
		double scale = Math.min(1.0, pageFormat.getImageableWidth() / Math.max(1, size.width));
		// The page height is in component units: with 648 printable and a scale of 0.5, (648 − 20)
		// / 0.5 = 1256, so a component 3000 high needs 3 pages.
		double pageHeight = (pageFormat.getImageableHeight() - TITLE_HEIGHT) / scale;
		int pages = (int) Math.ceil(size.height / pageHeight);
		// Even a component of no height prints one page.
		if (pageIndex >= Math.max(1, pages))
			return NO_SUCH_PAGE;

		Graphics2D page = (Graphics2D) graphics.create();
		try
		{
			page.translate(pageFormat.getImageableX(), pageFormat.getImageableY());
			if (title != null)
			{
				page.setFont(new Font("Dialog", Font.BOLD, 10));
				page.drawString(title + "  (" + (pageIndex + 1) + "/" + Math.max(1, pages) + ")", 0, TITLE_HEIGHT - 6);
			}
			page.translate(0, TITLE_HEIGHT);
			page.scale(scale, scale);
			// After the title band and the scaling, shifting up by the slice's start puts this
			// page's slice at the top, and the clip keeps the other slices off the page.
			page.translate(0, -pageIndex * pageHeight);
			page.setClip(0, (int) (pageIndex * pageHeight), size.width, (int) Math.ceil(pageHeight));
			component.printAll(page);
		}
		finally
		{
			page.dispose();
		}
		return PAGE_EXISTS;
	}
}
