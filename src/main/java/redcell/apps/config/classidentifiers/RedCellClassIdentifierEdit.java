/*
 * A Swing panel hosted by the form launcher. onInit fills the sysObjectID field from the parameter
 * and the combo box from the equipment class names. Save checks both values, runs the create rule,
 * and reads the new bean back by its identifier. Only once that read succeeds does it close the
 * panel and tell the callback, so getCreatedBeanProxy is non-null whenever the callback runs. Any
 * runtime failure is shown to the user and the panel stays open for another try.
 */
package redcell.apps.config.classidentifiers;

import RedCell.Config.CreateNewClassIdentifierRuleParamSet;

import com.obviro.common.widget.components.OWFCParentPanel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import redcell.apps.config.managedobjects.RedCellSelectEquipmentClass;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCBeanProxyUtil;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RCQueryBlock;
import redcell.common.util.RedCellRuleEngineUtil;

/**
 * Dialog that adds a class identifier: a sysObjectID and the equipment class that devices
 * reporting it are made as. Save creates it (rule RedCell.Config.CreateNewClassIdentifierRule),
 * closes the dialog and tells the callback (parameter "RedCellClassIdentifierEdit.CallBack", an
 * ICallBackRedCellClassIdentifierEdit), which reads the new identifier's proxy from
 * getCreatedBeanProxy; Cancel closes it with nothing added. The parameter
 * "RedCellClassIdentifierEdit.ClassIdentifier" fills in the sysObjectID at first.
 */
public class RedCellClassIdentifierEdit extends OWFCParentPanel
{
	private static final long serialVersionUID = 1L;

	public static final String CALLBACK = "RedCellClassIdentifierEdit.CallBack";
	public static final String CLASS_IDENTIFIER = "RedCellClassIdentifierEdit.ClassIdentifier";
	public static final String CREATE_RULE = "RedCell.Config.CreateNewClassIdentifierRule";

	private final JTextField identifierField = new JTextField(24);
	private final JComboBox equipmentClassCombo = new JComboBox();
	/**
	 * Set only by a save that worked; Cancel never sets it.
	 */
	private RCBeanProxy createdBeanProxy = null;

	public RedCellClassIdentifierEdit(Hashtable params)
	{
		super(params);
		setLayout(new BorderLayout());
		JPanel fields = new JPanel(new GridLayout(2, 2, 6, 6));
		fields.add(new JLabel("Class Identifier (sysObjectID):"));
		fields.add(identifierField);
		fields.add(new JLabel("Equipment Class:"));
		fields.add(equipmentClassCombo);
		add(fields, BorderLayout.CENTER);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton save = new JButton("Save");
		save.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				saveClicked();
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
		buttons.add(save);
		buttons.add(cancel);
		add(buttons, BorderLayout.SOUTH);
	}

	public String getTitle()
	{
		return "New Class Identifier";
	}

	public void onInit()
	{
		Object identifier = getUserProperty(CLASS_IDENTIFIER);
		if (identifier != null)
			identifierField.setText(identifier.toString());
		// Names are added in the order they are returned, and the first one becomes the combo
		// box's initial choice.
		Vector classes = RedCellSelectEquipmentClass.getEquipmentClassNames();
		for (int i = 0; i < classes.size(); i++)
			equipmentClassCombo.addItem(classes.get(i));
	}

	/** The proxy of the class identifier added; null until Save has added it. */
	public RCBeanProxy getCreatedBeanProxy()
	{
		return createdBeanProxy;
	}

	private void saveClicked()
	{
		// Surrounding spaces are trimmed, so "  " counts as empty and the same trimmed text is
		// both saved and looked up.
		String identifier = identifierField.getText().trim();
		String equipmentClass = (String) equipmentClassCombo.getSelectedItem();
		// Both values are required; a blank field or an empty combo box gives a warning and
		// nothing is created.
		if (identifier.length() == 0 || equipmentClass == null)
		{
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), "Enter a class identifier and choose an equipment class.",
				"Missing Values", JOptionPane.WARNING_MESSAGE);
			return;
		}
		try
		{
			CreateNewClassIdentifierRuleParamSet paramSet = new CreateNewClassIdentifierRuleParamSet();
			paramSet.setClassIdentifier(identifier);
			paramSet.setEquipmentClass(equipmentClass);
			RedCellRuleEngineUtil.callRule(CREATE_RULE, paramSet);
			// The rule's parameter set returns nothing to read, so the new bean is found by an
			// exact-match query on the identifier that was just saved.
			Vector created = RCBeanProxyUtil.getProxysByAttrib(RedCellClassIdentifierConfig.CLASS_IDENTIFIER_CLASS,
				new RCQueryBlock("ClassIdentifier", identifier, "="));
			// A query that finds nothing is treated as a failed save: the exception is caught just
			// below and its message is shown.
			if (created == null || created.isEmpty())
				throw new IllegalStateException("The class identifier " + identifier + " was not added.");
			// If several beans share the identifier, the first one returned is taken.
			createdBeanProxy = (RCBeanProxy) created.get(0);
		}
		catch (RuntimeException e)
		{
			// Only runtime exceptions are caught. The dialog stays open with the values entered,
			// so the user can correct them and save again.
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), e.getMessage(), "Error", JOptionPane.ERROR_MESSAGE);
			return;
		}
		// Closing comes before the callback, which then sees a closed editor whose created proxy
		// is already set.
		close();
		// The CallBack parameter must implement ICallBackRedCellClassIdentifierEdit, because it is
		// cast without a check.
		ICallBackRedCellClassIdentifierEdit callBack = (ICallBackRedCellClassIdentifierEdit) getUserProperty(CALLBACK);
		if (callBack != null)
			callBack.updateForm(this);
	}

	private void close()
	{
		getFormLauncher().removePanel(getClass().getName(), getId());
	}
}
