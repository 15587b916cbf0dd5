/*
 * Turns a Vector of bean proxies into a read-only table model and shows it in a service management
 * list. setData makes two passes. The first collects the attribute names that hold a displayable
 * value in at least one row. The second builds one row of text per proxy over those columns. The
 * model is then installed on the event dispatch thread. initPanel must run first, because setData
 * uses the list it creates.
 */
package redcell.apps.service;

import RedCell.Service.SMFDropInList;

import java.awt.BorderLayout;
import java.util.Date;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.SwingUtilities;

import com.obviro.common.widget.components.OWFCDefaultTableModel;

import redcell.apps.config.managedobjects.ARedCellSMFManagedObjectPanel;
import redcell.common.util.RCBeanProxy;

/**
 * One list of a managed object's service details (RedCellManagedObjectSMFPanel): the registry
 * names this class in its entries of type "SMFMOM", one entry per kind of service management
 * entity (Links, Services, Subscribers, Orders, Groups), and the details panel hands each the
 * rows of its kind. The rows are shown in the service management list form (SMFDropInList), one
 * row per entity and one column per attribute that holds a single value; a referenced entity is
 * shown by its key, when it has one.
 */
public class RedCellSMFDropInListPanel extends ARedCellSMFManagedObjectPanel
{
	private static final long serialVersionUID = 1L;

	/**
	 * Created by initPanel; setData reaches its table through the Runnable below.
	 */
	private SMFDropInList list = null;

	public void initPanel()
	{
		setLayout(new BorderLayout());
		list = new SMFDropInList();
		add(list, BorderLayout.CENTER);
	}

	public void setData(Vector rows)
	{
		final OWFCDefaultTableModel model = new OWFCDefaultTableModel(0, 0);
		model.setEditable(false);
		// A TreeSet drops duplicate names across rows and sorts the columns by name.
		TreeSet columns = new TreeSet();
		for (Iterator i = rows.iterator(); i.hasNext(); ) {
			RCBeanProxy row = (RCBeanProxy) i.next();
			for (Iterator n = row.getAttributeNames().iterator(); n.hasNext(); ) {
				String name = (String) n.next();
				if (isShown(row.get(name)))
					columns.add(name);
			}
		}
		model.setColumnIdentifiers(new Vector(columns));
		for (Iterator i = rows.iterator(); i.hasNext(); ) {
			RCBeanProxy row = (RCBeanProxy) i.next();
			Vector cells = new Vector();
			for (Iterator n = columns.iterator(); n.hasNext(); )
				cells.add(text(row.get((String) n.next())));
			model.addRow(cells);
		}
		Runnable show = new Runnable()
		{
			public void run()
			{
				list.smfTable.setModel(model);
				list.setScreenData();
			}
		};
		// Swing models must be changed on the event thread, so the update runs directly when
		// already there and is queued otherwise.
		if (SwingUtilities.isEventDispatchThread())
			show.run();
		else
			SwingUtilities.invokeLater(show);
	}

	private static boolean isShown(Object value)
	{
		// A proxy counts only when it has a key, because that key is what its cell shows.
		return value instanceof String || value instanceof Number || value instanceof Boolean
			|| value instanceof Date || (value instanceof RCBeanProxy && ((RCBeanProxy) value).getRCKEY() != null);
	}

	private static String text(Object value)
	{
		if (!isShown(value))
			return "";
		return (value instanceof RCBeanProxy) ? ((RCBeanProxy) value).getRCKEY() : value.toString();
	}
}
