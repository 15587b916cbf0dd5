/*
 * Browses a device's MIB over SNMP. The combo is filled with object names taken from the system
 * group and interface table beans. Each walk opens a fresh session from the address and community
 * fields and appends one table row per returned instance. init fills the fields and walks every
 * system group object in turn. The results model is shared by all walks and cleared only before a
 * Walk button press or an init, so init gathers several objects in one table.
 */
package redcell.apps.mibview;

import com.obviro.common.utility.OWAttributeValuePair;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.core.mediation.simulation.OWSNMPException;
import com.obviro.core.mediation.simulation.OWSNMPSession;
import com.obviro.redcell.snmp.mibs.rfc1213.IfTable;
import com.obviro.redcell.snmp.mibs.rfc1213.SystemGroup;
import com.obviro.runtime.IOWBaseBean;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * The MIB browser: reads the MIB objects of a device through SNMP with its read community. The
 * user names an object (the objects of the MIB-II system group and interface table are offered)
 * and walks it; each instance is listed with its value. init points the browser at a device and
 * shows its system group.
 */
public class RedCellMain extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	private final JTextField addressField = new JTextField(15);
	private final JTextField communityField = new JTextField(10);
	private final JComboBox objectCombo = new JComboBox();
	/**
	 * Shared table model: rows are appended by walk, and the model is cleared by the Walk handler
	 * and by init.
	 */
	private final DefaultTableModel results = new DefaultTableModel(new Object[] {"Object", "Value"}, 0);
	private final JLabel statusLabel = new JLabel(" ");

	public RedCellMain(Hashtable params)
	{
		super(params);
		setLayout(new BorderLayout(4, 4));
		JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
		top.add(new JLabel("Device:"));
		top.add(addressField);
		top.add(new JLabel("Read Community:"));
		top.add(communityField);
		top.add(new JLabel("Object:"));
		// Editable, so the user can type an object name that is not offered in the list.
		objectCombo.setEditable(true);
		addObjectNames(new SystemGroup());
		addObjectNames(new IfTable());
		top.add(objectCombo);
		JButton walk = new JButton("Walk");
		walk.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Object name = objectCombo.getSelectedItem();
				// A blank or whitespace-only entry is ignored. Otherwise the table is cleared so
				// that it shows only this object's instances.
				if (name != null && name.toString().trim().length() > 0)
				{
					results.setRowCount(0);
					walk(name.toString().trim());
				}
			}
		});
		top.add(walk);
		add(top, BorderLayout.NORTH);
		JTable table = new JTable(results);
		// Disabled so that result cells cannot be edited or selected.
		table.setEnabled(false);
		add(new JScrollPane(table), BorderLayout.CENTER);
		add(statusLabel, BorderLayout.SOUTH);
		setPreferredSize(new java.awt.Dimension(760, 420));
	}

	public String getTitle()
	{
		return "MIB Browser";
	}

	/**
	 * Points the browser at the device and lists its system group.
	 *
	 * @param writeCommunity the community for setting values; the browser only reads, so it is not used
	 */
	public void init(String address, String readCommunity, String writeCommunity)
	{
		addressField.setText((address == null) ? "" : address);
		communityField.setText((readCommunity == null) ? "" : readCommunity);
		// init clears the table once and then walks each system group object, so their rows
		// accumulate in one table.
		results.setRowCount(0);
		for (Iterator names = objectNames(new SystemGroup()).iterator(); names.hasNext(); )
			walk((String) names.next());
	}

	/** Lists each instance of the object and its value. */
	private void walk(String objectName)
	{
		// A new session per walk picks up whatever is in the fields at that moment. The address is
		// trimmed; the community is passed exactly as typed.
		OWSNMPSession session = new OWSNMPSession(addressField.getText().trim(), OWSNMPSession.DEFAULT_PORT,
			communityField.getText());
		try
		{
			Map instances = session.walk(objectName);
			for (Iterator i = instances.entrySet().iterator(); i.hasNext(); )
			{
				Map.Entry instance = (Map.Entry) i.next();
				// Each row name joins the object and the instance key. For example, object
				// sysDescr with key 0 gives the row sysDescr.0 followed by its value.
				results.addRow(new Object[] {objectName + "." + instance.getKey(), instance.getValue()});
			}
			// The status shows the count of the latest walk only; during init each walk overwrites
			// the previous one.
			statusLabel.setText(instances.size() + " instance(s) of " + objectName);
		}
		catch (OWSNMPException e)
		{
			// A failed walk adds no rows and shows the exception message in the status line. Rows
			// from earlier walks remain in the table.
			statusLabel.setText(e.getMessage());
		}
	}

	private void addObjectNames(IOWBaseBean mibBean)
	{
		for (Iterator names = objectNames(mibBean).iterator(); names.hasNext(); )
			objectCombo.addItem(names.next());
	}

	/** The MIB objects of a MIB bean: its attributes with the first letter in lower case. */
	private static Vector objectNames(IOWBaseBean mibBean)
	{
		Vector names = new Vector();
		for (Iterator pairs = mibBean.readProperties().iterator(); pairs.hasNext(); )
		{
			String attribute = ((OWAttributeValuePair) pairs.next()).getAttributeName();
			// TableData is left out of the offered names. Other names lose their leading capital:
			// an attribute SysUpTime becomes sysUpTime.
			if (!attribute.equals("TableData"))
				names.add(Character.toLowerCase(attribute.charAt(0)) + attribute.substring(1));
		}
		return names;
	}
}
