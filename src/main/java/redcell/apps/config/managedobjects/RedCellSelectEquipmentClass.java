/*
 * Offers the equipment classes of the configuration package in a single-selection list and returns
 * the pick through a callback. getEquipmentClassNames asks the classes query client for the
 * package's bean names. It keeps the names that load and are assignable to the equipment base
 * class, then sorts them; onInit shows that list. OK records the selection, closes the panel and
 * then calls the callback; Cancel only closes.
 */
package redcell.apps.config.managedobjects;

import com.obviro.common.widget.components.OWFCParentPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import redcell.common.util.RCClassesDBQueryClient;

/**
 * Dialog in which the user picks an equipment class: one of the bean classes of the
 * configuration package (RedCell.Config) that are equipment. On OK the dialog closes and tells
 * the callback (parameter "RedCellSelectEquipmentClass.CallBack", an ICallBackEquipmentSelector);
 * Cancel closes it without a pick. "RedCellSelectEquipmentClass.Title" titles it.
 */
public class RedCellSelectEquipmentClass extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	public static final String EQUIPMENT_PACKAGE = "RedCell.Config";
	/**
	 * A candidate must be this class or extend it to be listed. The managed object selector also
	 * uses it as its default class.
	 */
	public static final String EQUIPMENT_CLASS = "RedCell.Config.Equipment";

	private final JList classList = new JList();
	/**
	 * Holds a full class name once OK succeeds with a selection; stays null after Cancel.
	 */
	private String selectedClass = null;

	public RedCellSelectEquipmentClass(Hashtable params)
	{
		super(params);
		setLayout(new BorderLayout());
		classList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(new JScrollPane(classList), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				okClicked();
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				close();
			}
		});
		buttons.add(ok);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
		setPreferredSize(new java.awt.Dimension(360, 320));
	}

	public String getTitle()
	{
		Object title = getUserProperty("RedCellSelectEquipmentClass.Title");
		return (title == null) ? "Select Equipment Class" : title.toString();
	}

	public void onInit()
	{
		classList.setListData(getEquipmentClassNames());
	}

	/** The class picked (a full class name); null before OK. */
	public String getSelectedClass()
	{
		return selectedClass;
	}

	/** The full names of the equipment classes that devices can be made as, sorted. */
	public static Vector getEquipmentClassNames()
	{
		Vector names = new Vector();
		Class equipment;
		try
		{
			// If the base class itself cannot be loaded, no candidate can be tested, so the empty
			// list is returned.
			equipment = Class.forName(EQUIPMENT_CLASS);
		}
		catch (ClassNotFoundException e)
		{
			return names;
		}
		// The query client returns bean names of the package; each one is loaded and tested
		// against the base class below.
		Vector beans = RCClassesDBQueryClient.getInstance().getOWBeanNamesAsVector(EQUIPMENT_PACKAGE, true);
		for (Iterator i = beans.iterator(); i.hasNext(); )
		{
			String name = (String) i.next();
			try
			{
				// isAssignableFrom also accepts the equipment class itself, so it is listed
				// whenever the query returns it. A name that cannot be loaded is skipped without
				// affecting the others.
				if (equipment.isAssignableFrom(Class.forName(name)))
					names.add(name);
			}
			catch (ClassNotFoundException e)
			{
				// not a class of this program
			}
		}
		// Sorted in string order of the full names, so the list order does not depend on the order
		// in which the query returns names.
		Collections.sort(names);
		return names;
	}

	private void okClicked()
	{
		// OK with no selection is ignored, and the dialog stays open.
		if (classList.getSelectedValue() == null)
			return;
		selectedClass = (String) classList.getSelectedValue();
		// selectedClass is set before closing, and the callback runs only after the panel has been
		// removed.
		close();
		ICallBackEquipmentSelector callBack = (ICallBackEquipmentSelector) getUserProperty("RedCellSelectEquipmentClass.CallBack");
		if (callBack != null)
			callBack.equipmentClassSelected(this);
	}

	private void close()
	{
		getFormLauncher().removePanel(getClass().getName(), getId());
	}
}
