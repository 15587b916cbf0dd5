/*
 * Abstract panel for editing one DAP record held in an RCBeanProxy: name, description, record
 * threshold, enabled flag and archive settings. setEntity stores the record, loadFromEntity copies
 * its values into the widget fields, preSave checks the widget text and asks the rule engine about
 * duplicate names for new records, and saveToEntity writes the widgets back. saveToEntity relies
 * on preSave having already rejected a bad threshold. The widgets and the entity are shared fields
 * that start null and must be assigned before these methods run. A base archive name of
 * "ArchivalNotSupported" hides the archive widgets and makes preSave skip the archive checks.
 */
package com.obviro.redcell.dap;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGNumberTextField;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.core.message.OWMSGQuery;
import com.obviro.runtime.IOWEvent;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;
import redcell.common.util.RedCellRuleEngineUtil;

abstract public class DAPBaseFormGENERIC extends OWFCParentPanel  implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{
	abstract public void onCreate() ;
	abstract public void onShow() ;
	abstract public void getScreenData() ;
	abstract public void setScreenData() ;
	abstract public void setReference(boolean argClientMode);
	abstract public boolean getReference();

	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	public DAPBaseFormGENERIC()
	{
		super();
		setFrameworkName("");
		onGenericCreate();

	}
	/**
	 * Creates the form with the given id.
	 */	
	public DAPBaseFormGENERIC(String argId)
	{
		super();
		setId(argId);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Creates the form from the given arguments.
	 */
	public DAPBaseFormGENERIC(Hashtable args)
	{
		super(args);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Empty hook run at the end of each constructor; by Java rules an override runs before the
	 * subclass's own field initializers and constructor body.
	 */
	public void onGenericCreate()
	{
	}

	// **************************************************************************************
	// register listeners for each of the form's trigger points
	// **************************************************************************************

	public void  initListeners() throws Exception
	{
	}

	abstract public Vector readModel(String argUOMID);
	public void storeModel(IOWRuntime argRuntime)
	{
		// Same as the two-argument form with a null UOM id.
		storeModel(null, argRuntime);
	}
	abstract public void storeModel(String argUOMID, IOWRuntime argRuntime);

	public int getFormWidth()
	{
		return 462;
	}
	
	public int getFormHeight()
	{
		return 347;
	}

	/**
	 * Trigger names without a dot are silently ignored; only names containing "." reach the parent
	 * handler, and any exception it throws is rethrown unchanged.
	 */
	public void handleTrigger(String triggerName) throws Exception
	{
		try {
			if (triggerName.indexOf(".") <= -1) return;
			super.handleTrigger(triggerName);
		} catch (Exception e) {
			throw e;
		}
	}

	public void stopListeners()
		throws Exception
	{
		// Only direct children are scanned; each runtime-form child gets this form's controller
		// and stops its own listeners, so nested subforms are reached through their own
		// stopListeners. Such a child must also be an OWFCParentPanel, or the cast throws
		// ClassCastException.
		Component [] comps = getComponents();
		for (int i = 0; i < comps.length; i++)
		{
			// See if it's a form which may be a subform or component.
			if (comps[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)comps[i]).stopListeners();
			}
		}
	}

public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		// Describes the form by short name, full class name, empty tool tip and title; only those
		// four values are set on the returned info.
		OWRuntimeFormInfo info = null;
		OWImageInfo formImageInfo = null;
		OWFormAssociationSet formEvents = null;
		java.util.Vector vFormEvents = null;

		info = new OWRuntimeFormInfo();
		formImageInfo = new OWImageInfo();

		formEvents = new OWFormAssociationSet();

		 vFormEvents = new Vector();

		info.setFormName("DAPBaseForm");
		info.setFullFormName("com.obviro.redcell.dap.DAPBaseForm");
		info.setToolTipText("");
		info.setTitle("DAPBaseForm");

		return info;
	}

protected String Form1_title = "";

	/**
	 * Returns the copy kept by setTitle, not a value read back from the parent.
	 */
	public String getTitle() { 
		return (Form1_title); 
	}

	public void setTitle(String argValue) { 
		super.setTitle(argValue);
		Form1_title = argValue; 
	}


	/**
	 * Asks the rule engine whether a DAP with the given name already exists.
	 */
	public boolean checkForDuplicate(String dapName)
	{
		// The name travels in the event object, and the answer is read from the same object after
		// the rule call returns, so the rule must set its exists flag there.
		RCDAPExistsEvent existsEvent = new RCDAPExistsEvent();
		existsEvent.setDAPName(dapName);
		RedCellRuleEngineUtil.callRule("com.obviro.redcell.dap.RCDAPExists", existsEvent);
		
		return existsEvent.isExists();
	}
	public String getHelpId()
	{
		return "redcell.dap_general";
	}

	////////////////////////////////////////////////

	protected String txtThreshold_text = new String();
	/**
	 * Widget fields start null and are called directly by loadFromEntity, preSave, saveToEntity
	 * and setArchivingSupported, so they must be assigned before any of those run.
	 */
	public IOWGNumberTextField txtThreshold = null;

	protected boolean cbEnabled_selected;
	protected String cbEnabled_text = new String();
	public IOWGCheckBox cbEnabled = null;

	protected String lblEnabled_text = new String();
	public IOWGLabel lblEnabled = null;

	protected String txtDescription_text = new String();
	public IOWGTextField txtDescription = null;

	protected String txtName_text = new String();
	public IOWGTextField txtName = null;
	protected String lblName_text = new String();
	public IOWGLabel lblName = null;

	protected String lblDescription_text = new String();
	public IOWGLabel lblDescription = null;

	protected String lblCompress_text = new String();
	public IOWGLabel lblCompress = null;

	protected String txtBaseArchiveName_text = new String();
	public IOWGTextField txtBaseArchiveName = null;

	protected String txtSecondaryArchiveLocation_text = new String();
	public IOWGTextField txtSecondaryArchiveLocation = null;
	protected String txtPrimaryArchiveLocation_text = new String();
	public IOWGTextField txtPrimaryArchiveLocation = null;


	protected boolean cbCompress_selected;
	protected String cbCompress_text = new String();
	public IOWGCheckBox cbCompress = null;

	protected String lblBaseArchiveName_text = new String();
	public IOWGLabel lblBaseArchiveName = null;

	protected String lblSecondaryArchiveLocation_text = new String();
	public IOWGLabel lblSecondaryArchiveLocation = null;

	protected String lblSeverity_text = new String();
	public IOWGLabel lblSeverity = null;
	protected String lblPrimaryArchiveLocation_text = new String();
	public IOWGLabel lblPrimaryArchiveLocation = null;


	public IOWEvent event = null;
	public RCBeanProxy entity = null;
	/**
	 * Set by loadFromEntity when the entity has no RCOID; preSave reads it to decide whether to
	 * check for a duplicate name.
	 */
	public boolean isNew = false;
	/**
	 * Starts true, and setArchivingSupported only acts on a change, so the archive widgets are
	 * shown or hidden only when the state flips.
	 */
	public boolean archivingSupported = true;

	public void postSave()
	{
	}

	public boolean preSave()
	{
		boolean newEntity = entity.getRCOID() == null || entity.getRCOID().toString().equals("null");

		// Checks run in a fixed order and the first failure shows its dialog and returns false:
		// name, duplicate name, archive locations, then threshold.
		String dapName = txtName.getText().trim();
		if (dapName.equals(""))
		{
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), OWMSGQuery.fetchMessageByNumber(123L, "RC_DAP"),
				OWMSGQuery.fetchMessageByNumber(113L, "RC_DAP"), 2);
			return false;
		}

		// Existing records skip the rule call; their name field is disabled by loadFromEntity, so
		// the name cannot change.
		if (isNew && checkForDuplicate(dapName))
		{
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
				OWMSGQuery.fetchMessageByNumberWithSubstitution(110L, "RC_DAP", dapName),
				OWMSGQuery.fetchMessageByNumber(111L, "RC_DAP"), 2);
			return false;
		}

		if (archivingSupported)
		{
			if (txtPrimaryArchiveLocation.getText().trim().equals(""))
			{
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), OWMSGQuery.fetchMessageByNumber(112L, "RC_DAP"),
					OWMSGQuery.fetchMessageByNumber(113L, "RC_DAP"), 2);
				return false;
			}

			// The primary location must be non-empty and valid, while an empty secondary location
			// passes because isValidDirectoryName accepts an empty string.
			if (!isValidDirectoryName(txtPrimaryArchiveLocation.getText()))
			{
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), OWMSGQuery.fetchMessageByNumber(121L, "RC_DAP"),
					OWMSGQuery.fetchMessageByNumber(116L, "RC_DAP"), 2);
				return false;
			}

			if (!isValidDirectoryName(txtSecondaryArchiveLocation.getText()))
			{
				RCOptionDialogUtil.showMessageDialog(getFormLauncher(), OWMSGQuery.fetchMessageByNumber(122L, "RC_DAP"),
					OWMSGQuery.fetchMessageByNumber(116L, "RC_DAP"), 2);
				return false;
			}
		}

		if (txtThreshold.getText().trim().equals(""))
		{
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(), OWMSGQuery.fetchMessageByNumber(114L, "RC_DAP"),
				OWMSGQuery.fetchMessageByNumber(113L, "RC_DAP"), 2);
			return false;
		}

		try
		{
			// The parsed value is discarded; this only proves the text fits a long, so "12a" or
			// "99999999999999999999" fall into the catch and show the invalid-threshold message.
			Long.parseLong(txtThreshold.getText());
			return true;
		}
		catch (Exception e)
		{
			RCOptionDialogUtil.showMessageDialog(getFormLauncher(),
				OWMSGQuery.fetchMessageByNumberWithSubstitution(115L, "RC_DAP", txtThreshold.getText()),
				OWMSGQuery.fetchMessageByNumber(116L, "RC_DAP"), 2);
			return false;
		}
	}


	public boolean isArchivingSupported()
	{
		return archivingSupported;
	}

	public boolean isTopTab()
	{
		return false;
	}

	public boolean isValidDirectoryName(String dirName)
	{
		// Surrounding spaces are ignored, and an empty name counts as valid, which makes the
		// location optional to this check.
		dirName = dirName.trim();

		if (dirName.length() <= 0)
		{
			return true;
		}

		int index;
		String dir;

		if (
			(dirName.indexOf('?') > -1) ||
			(dirName.indexOf('\"') > -1) ||
			(dirName.indexOf('<') > -1) ||
			(dirName.indexOf('>') > -1) ||
			(dirName.indexOf('|') > -1)
			)
		{
			return false;
		}

		// A colon may only follow a single drive letter
		index = dirName.indexOf(":");
		if (index > -1)
		{
			// Too many colons?
			if (index + 1 < dirName.length() 
				&& dirName.substring(index + 1).indexOf(":") > -1)
			{
				return false;
			}

			// Multiple drive letters?
			dir = dirName.substring(0, index);
			// Whatever precedes the colon must be exactly one letter: "CD:\x", "1:\x" and ":\x"
			// are all rejected.
			if (dir.length() != 1)
			{
				return false;
			}

			// Other than drive letter?
			if (!Character.isLetter(dir.charAt(0)))
			{
				return false;
			}
		}

		// Mixed separators are rejected anywhere, while doubled slashes or backslashes are
		// rejected only after the first character. So "\\server\share" passes, because its suffix
		// "\server\share" has no pair, but "a//b" fails. dir is assigned here only when the first
		// two tests are false, which is exactly when the last test reads it.
		if ((dirName.indexOf("\\/") > -1)
			|| (dirName.indexOf("/\\") > -1)
			|| (dir = dirName.substring(1)).indexOf("//") > -1
			|| dir.indexOf("\\\\") > -1
			)
		{
			return false;
		}

		return true;
	}

public void loadFromEntity()
{
	// An RCOID that is null or prints as "null" marks the entity as not yet saved.
	isNew = entity.getRCOID() == null || entity.getRCOID().toString().equals("null");

	if (isNew)
	{
		// New records take their base archive name from the entity, falling back to "Archive" when
		// it is null or blank. Their threshold starts at 1000 with both boxes checked, and the
		// name field is left as it was.
		String defaultArchiveName = (String)entity.get("BaseArchiveName");
		// Set default values here..
		if (defaultArchiveName == null
			|| defaultArchiveName.trim().length() == 0)
		{
			defaultArchiveName = "Archive"; 
		}
		txtBaseArchiveName.setText(defaultArchiveName);
		txtPrimaryArchiveLocation.setText("");
		txtSecondaryArchiveLocation.setText("");
		txtThreshold.setText("1000");
		cbCompress.setSelected(true);
		cbEnabled.setSelected(true);
	}
	else
	{
		try
		{
		////////////////////////////////////////////////////////////////////////////////////
		// read the data for the entity
			txtName.setText((String)entity.get("Name"));
			txtName.setEnabled(false);
			txtDescription.setText((String)entity.get("Description"));
			txtBaseArchiveName.setText((String)entity.get("BaseArchiveName"));
			txtPrimaryArchiveLocation.setText((String)entity.get("PrimaryArchiveLocation"));
			txtSecondaryArchiveLocation.setText((String)entity.get("SecondaryArchiveLocation"));
			// RecordThreshold must be a Long and Compress and Enabled Booleans. A null or other
			// type throws inside the try, is printed, and leaves the remaining widgets unloaded.
			txtThreshold.setText(((Long)entity.get("RecordThreshold")).toString());
			cbCompress.setSelected((Boolean)entity.get("Compress"));
			cbEnabled.setSelected((Boolean)entity.get("Enabled"));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	// Runs after either branch; it can only turn archiving off, never back on.
	if (txtBaseArchiveName.getText().equals("ArchivalNotSupported"))
	{
		setArchivingSupported(false);
	}
}


public boolean saveToEntity()
{
	try
	{
		// write the data to the entity
		entity.set("Name", txtName.getText());
		entity.set("Description", txtDescription.getText());
		entity.set("BaseArchiveName", txtBaseArchiveName.getText());
		entity.set("PrimaryArchiveLocation", txtPrimaryArchiveLocation.getText());
		entity.set("SecondaryArchiveLocation", txtSecondaryArchiveLocation.getText());
		// new Long throws NumberFormatException on text preSave would have rejected. The fields
		// set above stay on the entity, and the method returns false.
		entity.set("RecordThreshold", new Long(txtThreshold.getText()));
		entity.set("Compress", new Boolean(cbCompress.isSelected()));
		entity.set("Enabled", new Boolean(cbEnabled.isSelected()));

		return true;
	}
	catch (Exception e)
	{
		e.printStackTrace();
		return false;
	}
}


		// ***********************************************************
		// Additional Methods
		// ***********************************************************

		public void setArchivingSupported(boolean argState)
		{
			// The four archive inputs and their four labels are always shown or hidden together,
			// and nothing happens when the state is unchanged.
			if (archivingSupported != argState)
			{
				archivingSupported = argState;
				
				if (archivingSupported)
				{
					txtBaseArchiveName.setVisible(true);
					txtPrimaryArchiveLocation.setVisible(true);
					txtSecondaryArchiveLocation.setVisible(true);
					cbCompress.setVisible(true);
					
					lblBaseArchiveName.setVisible(true);
					lblPrimaryArchiveLocation.setVisible(true);
					lblSecondaryArchiveLocation.setVisible(true);
					lblCompress.setVisible(true);				
				}
				else
				{
					txtBaseArchiveName.setVisible(false);
					txtPrimaryArchiveLocation.setVisible(false);
					txtSecondaryArchiveLocation.setVisible(false);
					cbCompress.setVisible(false);
					
					lblBaseArchiveName.setVisible(false);
					lblPrimaryArchiveLocation.setVisible(false);
					lblSecondaryArchiveLocation.setVisible(false);
					lblCompress.setVisible(false);				
				}
				
			}		
		}
		
	/**
	 * The editor and entity collection are ignored; only setEntity keeps state.
	 */
	public void setEditor(IRCEntityEditor argEditor) 
		{
		}

	public void setEntities(Collection c)
		{
		}

	public void setEntity(RCBeanProxy entity)
		{
			this.entity = entity;
		}

	public void action(OWEvent argEvent)	
	{
		// The event goes to storeModel first, then setScreenData refreshes the widgets from the
		// stored state.
		storeModel(argEvent);
		setScreenData();
	}

	public void exceptionOccurred(Exception e)
	{
		// Listener exceptions are only printed and not rethrown, so the caller continues.
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "
			+e.getMessage()+e.toString());
	}
	public void disconnectOccurred(String message)
		{
			// A disconnect is only logged to standard output; no state changes.
			System.out.println("A disconnectOccurred error occured: "+message);
		}
}
