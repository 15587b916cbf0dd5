/*
 * Lists the stored beans of a class in a single-selection list and reports the user's pick through
 * a callback. onInit loads the proxies into managedObjects and adds one name per proxy to the list
 * in the same order, so a list index is also an index into managedObjects. OK wraps the proxy at
 * the selected index; Cancel passes null. Both go through finish, which records the pick, removes
 * the panel from its launcher and only then calls the callback.
 */
package redcell.apps.config.managedobjects;

import com.obviro.common.widget.components.OWFCParentPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;

/**
 * Dialog in which the user picks a managed object: a stored bean of the class the parameter
 * "RedCellManagedObjectConfig.Class" names (equipment when not given) or of a class extending it,
 * listed by name. OK and Cancel close it and tell the callback (parameter
 * "RedCellManagedObjectConfig.CallBack", an ICallBackRedCellManagedObjectConfig), which asks
 * isManagedObjectValid whether an object was picked. "RedCellManagedObjectConfig.Title" titles
 * it.
 */
public class RedCellManagedObjectConfig extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	private final JList objectList = new JList();
	/**
	 * Kept index-aligned with the entries of objectList; onInit replaces it wholesale.
	 */
	private Vector managedObjects = new Vector();
	/**
	 * Set only by finish: a wrapper after OK with a selection, null after Cancel.
	 */
	private RCRuntimeManagedObject selectedItem = null;

	public RedCellManagedObjectConfig(Hashtable params)
	{
		super(params);
		setLayout(new BorderLayout());
		objectList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(new JScrollPane(objectList), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton ok = new JButton("OK");
		ok.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				int index = objectList.getSelectedIndex();
				// With nothing selected the index is -1, so OK does nothing and the dialog stays
				// open.
				if (index >= 0)
					finish(new RCRuntimeManagedObject((RCBeanProxy) managedObjects.get(index)));
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				finish(null);
			}
		});
		buttons.add(ok);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
		setPreferredSize(new java.awt.Dimension(360, 320));
	}

	public String getTitle()
	{
		Object title = getUserProperty("RedCellManagedObjectConfig.Title");
		return (title == null) ? "Select Managed Object" : title.toString();
	}

	public void onInit()
	{
		Object className = getUserProperty("RedCellManagedObjectConfig.Class");
		// A missing Class parameter falls back to the equipment class; the lookup is given the
		// class name and a null second argument.
		managedObjects = RCBeanProxyUtil.getProxysByAttrib((className == null) ? RedCellSelectEquipmentClass.EQUIPMENT_CLASS
			: className.toString(), null);
		// A null result becomes an empty Vector, so the loop below and the OK handler never
		// dereference null.
		if (managedObjects == null)
			managedObjects = new Vector();
		Vector names = new Vector();
		for (int i = 0; i < managedObjects.size(); i++)
		{
			RCBeanProxy proxy = (RCBeanProxy) managedObjects.get(i);
			String name = proxy.getAsString("Name");
			// A proxy without a Name is listed by its OID. Every proxy therefore gets exactly one
			// entry, and the indices stay aligned with managedObjects.
			names.add((name == null) ? String.valueOf(proxy.getRCOID()) : name);
		}
		objectList.setListData(names);
	}

	/** Whether a managed object was picked (OK with a selection). */
	public boolean isManagedObjectValid()
	{
		return selectedItem != null;
	}

	/** The managed object picked; null when none was. */
	public RCRuntimeManagedObject getSelectedItem()
	{
		return selectedItem;
	}

	private void finish(RCRuntimeManagedObject picked)
	{
		selectedItem = picked;
		// The panel is removed before the callback runs. The pick is stored first, so the callback
		// can already read it through getSelectedItem or isManagedObjectValid.
		getFormLauncher().removePanel(getClass().getName(), getId());
		// Without a callback parameter, the dialog simply closes and the pick stays readable only
		// through the getters.
		ICallBackRedCellManagedObjectConfig callBack = (ICallBackRedCellManagedObjectConfig) getUserProperty("RedCellManagedObjectConfig.CallBack");
		if (callBack != null)
			callBack.updateForm(this);
	}
}
