/*
 * A Swing panel hosted by the form launcher. onInit loads the identifier proxies into a vector and
 * shows one text row per proxy in the same order. OK and Cancel both go through finish, which
 * stores the pick (or null), removes the panel and then tells the callback; the callback reads the
 * result through isClassIdentifierValid and getSelectedItemAsProxy. New opens the editor with this
 * panel as its callback, so a save reloads the list and is passed on to the caller's callback when
 * that callback accepts edits.
 */
package redcell.apps.config.classidentifiers;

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
import redcell.common.util.RedCellRuntimeUtil;

/**
 * Dialog that lists the class identifiers (RedCell.Config.ClassIdentifier: a sysObjectID and the
 * equipment class of the devices that report it) for the user to pick one, or to add one with
 * the class identifier editor. Its parameters, each named "RedCellClassIdentifierConfig." and:
 * Title, the dialog's title; CallBack, the ICallBackRedCellClassIdentifierConfig told when the
 * dialog closes (and, when it is also an ICallBackRedCellClassIdentifierEdit, told of an added
 * identifier); Current, the identifier selected at first; ManagerMode, TRUE to only look at and
 * add identifiers, with no pick.
 */
public class RedCellClassIdentifierConfig extends OWFCParentPanel implements ICallBackRedCellClassIdentifierEdit
{
	private static final long serialVersionUID = 1L;

	public static final String CLASS_IDENTIFIER_CLASS = "RedCell.Config.ClassIdentifier";

	private static final String PREFIX = "RedCellClassIdentifierConfig.";

	/**
	 * Single selection only, so the OK handler reads one index.
	 */
	private final JList identifierList = new JList();
	private final JButton okButton = new JButton("OK");
	/**
	 * Kept parallel to the list rows: row i shows the proxy at index i. Any change to one must be
	 * made to the other.
	 */
	private Vector identifiers = new Vector();
	/**
	 * Stays null until OK is pressed with a row selected. Cancel leaves it null.
	 */
	private RCBeanProxy selectedItem = null;

	public RedCellClassIdentifierConfig(Hashtable params)
	{
		super(params);
		setLayout(new BorderLayout());
		identifierList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		add(new JScrollPane(identifierList), BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton newButton = new JButton("New...");
		newButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				newClicked();
			}
		});
		okButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				int index = identifierList.getSelectedIndex();
				// OK with nothing selected does nothing and the dialog stays open.
				if (index >= 0)
					finish((RCBeanProxy) identifiers.get(index));
			}
		});
		JButton cancel = new JButton("Cancel");
		cancel.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Cancel still goes through finish, so the callback is always told and sees
				// isClassIdentifierValid return false.
				finish(null);
			}
		});
		buttons.add(newButton);
		buttons.add(okButton);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
		setPreferredSize(new java.awt.Dimension(420, 320));
	}

	public String getTitle()
	{
		Object title = getUserProperty(PREFIX + "Title");
		return (title == null) ? "Class Identifiers" : title.toString();
	}

	public void onInit()
	{
		// Only a Boolean TRUE hides OK. Any other value, including the string "TRUE", leaves the
		// pick available.
		okButton.setVisible(!Boolean.TRUE.equals(getUserProperty(PREFIX + "ManagerMode")));
		loadIdentifiers();
	}

	/** Fills the list, "sysObjectID (equipment class)", and selects the current identifier. */
	private void loadIdentifiers()
	{
		identifiers = RCBeanProxyUtil.getProxysByAttrib(CLASS_IDENTIFIER_CLASS, null);
		// A null result becomes an empty vector, so the list empties and the OK handler's index
		// lookup stays within bounds.
		if (identifiers == null)
			identifiers = new Vector();
		Object current = getUserProperty(PREFIX + "Current");
		Vector rows = new Vector();
		int currentIndex = -1;
		for (int i = 0; i < identifiers.size(); i++)
		{
			RCBeanProxy proxy = (RCBeanProxy) identifiers.get(i);
			String identifier = proxy.getAsString("ClassIdentifier");
			rows.add(identifier + " (" + proxy.getAsString("EquipmentClass") + ")");
			// Matches the identifier's string form against the ClassIdentifier attribute. If two
			// rows match, the later one is selected because the loop keeps going; for example,
			// matches at rows 1 and 3 select row 3.
			if (current != null && current.toString().equals(identifier))
				currentIndex = i;
		}
		// Replacing the list data clears the old selection, so after a reload the selection goes
		// back to Current, not to what the user had picked.
		identifierList.setListData(rows);
		if (currentIndex >= 0)
			identifierList.setSelectedIndex(currentIndex);
	}

	/**
	 * Opens the class identifier editor, which returns at once; the identifier it adds is listed
	 * here too when it tells updateForm.
	 */
	private void newClicked()
	{
		Hashtable params = RedCellRuntimeUtil.createParameterHash(getFormLauncher());
		// Passing this panel makes the editor call updateForm here after a save.
		params.put(RedCellClassIdentifierEdit.CALLBACK, this);
		Object current = getUserProperty(PREFIX + "Current");
		if (current != null)
			params.put(RedCellClassIdentifierEdit.CLASS_IDENTIFIER, current);
		RedCellRuntimeUtil.showPanel(new Object[] {RedCellClassIdentifierEdit.class.getName(), params, Boolean.TRUE});
	}

	/** The editor has added an identifier: it is listed, and the callback is told too when it listens. */
	public void updateForm(RedCellClassIdentifierEdit edit)
	{
		// Rebuilds both the proxy vector and the rows, keeping them parallel.
		loadIdentifiers();
		Object callBack = getUserProperty(PREFIX + "CallBack");
		// Checked with instanceof, so a callback that only implements the picker interface is
		// skipped, not cast.
		if (callBack instanceof ICallBackRedCellClassIdentifierEdit)
			((ICallBackRedCellClassIdentifierEdit) callBack).updateForm(edit);
	}

	/** Whether an identifier was picked (OK with a selection). */
	public boolean isClassIdentifierValid()
	{
		return selectedItem != null;
	}

	/** The proxy of the identifier picked; null when none was. */
	public RCBeanProxy getSelectedItemAsProxy()
	{
		return selectedItem;
	}

	private void finish(RCBeanProxy picked)
	{
		selectedItem = picked;
		// The panel is removed before the callback runs, and selectedItem is already set when it
		// does.
		getFormLauncher().removePanel(getClass().getName(), getId());
		// Here the CallBack parameter must implement ICallBackRedCellClassIdentifierConfig,
		// because the value is cast without a check.
		ICallBackRedCellClassIdentifierConfig callBack = (ICallBackRedCellClassIdentifierConfig) getUserProperty(PREFIX + "CallBack");
		if (callBack != null)
			callBack.updateForm(this);
	}
}
