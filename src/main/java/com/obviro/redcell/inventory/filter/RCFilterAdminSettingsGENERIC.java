/*
 * Abstract editor panel for a filter entity's admin settings: it binds four entity properties
 * (Owner, TitleMsgCat, TitleMsgNum, RuleName) to text fields and leaves model reading, storing and
 * screen data to subclasses. loadFromEntity copies values into the fields, and saveToEntity writes
 * them back. handleTrigger routes two local triggers: one opens a category picker whose choice
 * comes back through performUpdate, the other enables fields through showPanel. setEntity must be
 * called before loading, saving or showing, because those methods use the entity without a null
 * check.
 */
package com.obviro.redcell.inventory.filter;

import com.obviro.common.guiutil.OWMethodRunner;
import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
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

import javax.swing.SwingUtilities;

import redcell.common.interfaces.IRCCategoryInfoPanel;
import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.interfaces.IRCGenericFormCallback;
import redcell.common.interfaces.IRCOptionPaneListener;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionPaneUtil;

/**
 * Abstract base for the filter admin settings panel.
 */
public abstract class RCFilterAdminSettingsGENERIC extends OWFCParentPanel
		implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41, IRCGenericFormCallback, IRCOptionPaneListener
{
	/**
	 * Data members
	 */
	private String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * Kept in step with the parent's title by setTitle, and returned by getTitle.
	 */
	protected String Form1_title = "";
	protected String btnMsgInfo_text = new String();
	public IOWGButton btnMsgInfo = null;
	protected String txtTitleMsgNum_text = new String();
	public IOWGTextField txtTitleMsgNum = null;
	protected String Label1_text = new String();
	public IOWGLabel Label1 = null;
	protected String lblTitleMsgCat_text = new String();
	public IOWGLabel lblTitleMsgCat = null;
	protected String txtTitleMsgCat_text = new String();
	public IOWGTextField txtTitleMsgCat = null;
	protected String txtRuleName_text = new String();
	public IOWGTextField txtRuleName = null;
	protected String lblRuleName_text = new String();
	public IOWGLabel lblRuleName = null;
	protected String txtOwner_text = new String();
	public IOWGTextField txtOwner = null;
	protected String lblOwner_text = new String();
	public IOWGLabel lblOwner = null;
	private boolean isDeveloper = false;
	public Object msgInfoPicker = null;
	public OWFCParentPanel optionPane = null;
	public Object classPicker = null;
	public RCBeanProxy entity = null;
	public Hashtable categories = null;

    /**
	 * Constructor
	 */
	public RCFilterAdminSettingsGENERIC()
	{
        super();
         setFrameworkName("");
		// Runs at the end of each constructor, after the framework name is set. A subclass
		// override runs before the subclass's own field initializers, so it must not rely on them.
		onGenericCreate();
	}

	/**
	 * Constructor
	 */
	public RCFilterAdminSettingsGENERIC(String elementId)
	{
		super();
		this.setId(elementId);
 		setFrameworkName("");
		onGenericCreate();
	}

	/**
	 * Constructor
	 */
	public RCFilterAdminSettingsGENERIC(Hashtable params)
	{
		super(params);
		setFrameworkName("");
		onGenericCreate();
	}

	/**
     * Method: onGenericCreate - called at the end of every constructor
     */
	public void onGenericCreate()
	{
	}

	/**
	 * Method: initListeners 
	 */
	public void initListeners() throws Exception
	{
	}
    
    /**
     * Method: initPanel
     */
    public void initPanel()
    {
    }
	
	/**
     * Abstract method: readModel - user written code migrated to derived classes
     */
	public abstract Vector readModel( String connID );

    /**
     * Method: storeModel
     * Syntax: public void storeModel( IOWRuntime rt )
     */
    public void storeModel(IOWRuntime rt)
    {
        // Delegates with a null connection ID, so subclass implementations must accept null there.
        storeModel(null, rt);
    }
    
    /**
     * Abstract method: storeModel - user written code migrated to derived classes
     */
    public abstract void storeModel(String connID, IOWRuntime rt);
	/**
	 * Method: getFormWidth 
	 */
	public int getFormWidth()
	{
		return 386;
	}

	/**
	 * Method: getFormHeight 
	 */
	public int getFormHeight()
	{
		return 100;
	}

	/**
	 * Method: handleTrigger
	 */
	public void handleTrigger(java.lang.String triggerName) throws java.lang.Exception
	{
		try
		{
			// Names containing a dot go to the parent panel unchanged. Names without a dot that
			// match neither local trigger are ignored.
			if (triggerName.indexOf(".") >-1)
			{
				super.handleTrigger(triggerName);
				return;
			}
			if (triggerName.equals("getMsginfoTrigger"))
			{
				getMsgInfo();
				// After a local trigger is handled, the attached controller, if any, has its
				// use-get-screen-data flag turned off.
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
			if (triggerName.equals("showTrigger"))
			{
				showPanel();
				if (getFormController() != null)
					getFormController().setUseGetScreenData(false);
				return;
			}
		} catch (Exception e)
			{
			throw e;
		}
	}
	
	/**
	 * Abstract method: setReference
	 */
	public abstract void setReference(boolean reference);

	/**
	 * Abstract method: getReference 
	 */
	public abstract boolean getReference();
	
	/**
	 * Abstract method: onCreate 
	 */
	public abstract void onCreate();

	/**
	 * Abstract method: onShow 
	 */
	public abstract void onShow();

	/**
	 * Abstract method: getScreenData 
	 */
	public abstract void getScreenData();

	/**
	 * Abstract method: setScreenData 
	 */
	public abstract void setScreenData();

	/**
	 * Method: stopListeners 
	 */
	public void stopListeners() throws Exception
	{
		Component[] subcomponents = this.getComponents();

		for (int index = 0; index < subcomponents.length; index++)
		{
			// Each child that is a runtime form gets this panel's controller before its listeners
			// are stopped. Such a child must also be an OWFCParentPanel, or the cast throws.
			if (subcomponents[index] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel) subcomponents[index]).setFormController(getFormController(), true);
				((IOWRuntimeForm) subcomponents[index]).stopListeners();
			}
		}
	}

	/**
	 * Describes the form to the runtime by short name, full class name and title only.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo info;
		OWImageInfo img;
		OWFormAssociationSet frmSet;
		Vector triggerList;

		info = new OWRuntimeFormInfo();
		img = new OWImageInfo();
		frmSet = new OWFormAssociationSet();
		triggerList = new Vector();

		info.setFormName("RCFilterAdminSettings");
		info.setFullFormName("com.obviro.redcell.inventory.filter.RCFilterAdminSettings");
		info.setToolTipText("");
		info.setTitle("RCFilterAdminSettings");

		return info;

	}

	public String getTitle()
	{
		return Form1_title;
	}

	public void setTitle(String title)
	{
		super.setTitle(title);
		Form1_title = title;
	}

	/**
	 * Only the owner and rule name fields are enabled here. The title message fields are left as
	 * they are.
	 */
	public void enableAll()
	{
		txtOwner.setEnabled(true);
		txtRuleName.setEnabled(true);
	}

	/**
	 * Returns help ID
	 */
	public String getHelpId()
	{
		return "redcell.filter_manager_admin_settings";

	}

	/**
	 * Method: getMsgInfo 
	 * Opens the category info picker for the title message.
	 */
	public void getMsgInfo()
	{
		try
		{
			IOWFormLauncher fl = getFormLauncher();
			Hashtable params = new Hashtable();
			params.put("id", "");
			params.put("_title", "Select Msg Info for Title");
			// The picker is created by class name through the form launcher, with an empty id and
			// a fixed title.
			IRCCategoryInfoPanel panel = (IRCCategoryInfoPanel) fl.addPanel("com.obviro.redcell.inventory.manager.RCCategoryInfoPanel", params);

			// This panel is passed to the picker as its callback, along with the current category
			// and number. The number is parsed with new Integer, so blank or non-numeric text such
			// as "" or "abc" throws NumberFormatException. That exception is caught below,
			// printed, and the picker is never shown.
			panel.init(this, txtTitleMsgCat.getText(), new Integer(txtTitleMsgNum.getText()), true);
			fl.showPanel((IOWRuntimeForm) panel, true);

		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Method: isTopTab 
	 */
	public boolean isTopTab()
	{
		return true;
	}

	
	/**
	 * Method: loadFromEntity 
	 */
	public void loadFromEntity()
	{
		try
		{
			OWOID o = entity.getRCOID();
			boolean isAdd = (o == null || o.toString().equals("null"));
			// When the form type is 1, focus is moved to the owner field later on the event thread
			// through invokeLater, after the current event finishes. Any failure in this block,
			// including a null entity, is swallowed.
			if (getFormType() == 1)
			{
				SwingUtilities.invokeLater(new OWMethodRunner(txtOwner, "requestFocus"));
			}
		} catch (Exception e)
		{

		}

		// These copies run outside the try, so a null entity throws here. Missing string
		// properties set the fields to null text. TitleMsgNum is only written when present, so a
		// missing number leaves the field's previous text in place.
		txtOwner.setText((String) entity.get("Owner"));
		txtTitleMsgCat.setText((String) entity.get("TitleMsgCat"));
		if (entity.get("TitleMsgNum") != null)
			txtTitleMsgNum.setText(((Integer) entity.get("TitleMsgNum")).toString());
		txtRuleName.setText((String) entity.get("RuleName"));

	}

	/**
	 * Method: optionPaneButtonClicked 
	 */
	public void optionPaneButtonClicked(int resultCode)
	{
		RCOptionPaneUtil.closeOptionPane(optionPane);
	}

	/**
	 * Method: performUpdate 
	 * Takes the selected category and number from the picker.
	 */
	public void performUpdate(IOWRuntimeForm form)
	{
		IRCCategoryInfoPanel panel = (IRCCategoryInfoPanel) form;
		txtTitleMsgCat.setText(panel.getMsgCat());
		// Converts the picker's number to text, for example 42 becomes "42". This is the format
		// that saveToEntity and getMsgInfo parse back.
		txtTitleMsgNum.setText(String.valueOf(panel.getMsgNum()));

	}

	public void postSave()
	{
	}

	public boolean preSave()
	{
		return true;
	}

	public boolean saveToEntity()
	{
		entity.set("Owner", txtOwner.getText());
		entity.set("TitleMsgCat", txtTitleMsgCat.getText());
		// A blank or non-numeric number field throws NumberFormatException to the caller, and the
		// earlier set calls have already taken effect. For example, "12" is stored as Integer 12.
		// Otherwise the method always reports success.
		entity.set("TitleMsgNum", new Integer(txtTitleMsgNum.getText()));
		entity.set("RuleName", txtRuleName.getText());
		return true;
	}

	/**
	 * Sets entity editor
	 */
	public void setEditor(IRCEntityEditor entityEditor)
	{
	}

	/**
	 * Sets entities
	 */
	public void setEntities(Collection entities)
	{
	}

	/**
	 * Sets entity
	 */
	public void setEntity(RCBeanProxy entity)
	{
		// Stored as given. Load, save and showPanel all read this field.
		this.entity = entity;
	}

	/**
	 * Method: showPanel 
	 * Enables the fields once the entity has a filter name.
	 */
	public void showPanel()
	{
		String stringFilterName = (String) entity.get("FilterName");
		// A null or whitespace-only name, such as "  ", leaves the fields as they are. Fields are
		// only ever enabled here, never disabled.
		if (stringFilterName != null && stringFilterName.trim().length() > 0)
			enableAll();
	}
	/**
	 * Callback for runtime events
	 *
	 * @param evt the runtime event
	 */
	public void action(OWEvent evt)
	{
		// The event's data is stored first and the screen is refreshed afterwards. The order
		// matters, because setScreenData should see the newly stored model.
		storeModel(evt);
        setScreenData();
	}
	public void disconnectOccurred(java.lang.String string)
	{
		// Disconnects are only reported on standard output, and no state is reset.
		System.out.println("A disconnectOccurred error occured: " + string);
	}
	public void exceptionOccurred(java.lang.Exception exception)
	{
		// Listener exceptions are printed and not rethrown, so event delivery carries on.
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage()+ exception.toString());
	}
}
