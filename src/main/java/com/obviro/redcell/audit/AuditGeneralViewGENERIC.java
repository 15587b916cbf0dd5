/*
 * Abstract base panel showing one audit entry as four caption labels beside four value labels, on
 * a form 300 by 136. setEntity fills the value labels from the entry's Owner, Action, CreationDate
 * and UserID fields. It looks up the owner through the component manager, the action name through
 * a rule-engine call, and the user name through a shared user list. Subclasses supply model
 * reading and storing, screen data transfer and the reference flag, while the drop-in save hooks
 * here do nothing and return false.
 */
package com.obviro.redcell.audit;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.core.compmgr.interfaces.CmComponentManager;
import com.obviro.core.compmgr.interfaces.CmUnknownAppCodeException;
import com.obviro.core.compmgr.interfaces.IComponentProperties;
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
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCMessageQuery;
import redcell.common.util.RedCellRuleEngineUtil;

public abstract class AuditGeneralViewGENERIC extends OWFCParentPanel implements 
                                                                IOWEventListener, 
                                                                IOWFormUserMethods, IOWRuntimeForm,
                                                              IRCDropInForm41 {
	private java.lang.String id = null;
	private int editMode = 1;
	private IOWRuleEngineClient ruleEngineClient = null;
    
    /**
     * Kept in step with the superclass title by setTitle so getTitle can return it directly.
     */
    protected java.lang.String Form1_title = "";

    
    /**
     * These label references start null and setEntity dereferences them, so they must be assigned
     * before setEntity runs.
     */
    public IOWGStandardPanel Panel1 = null;
    protected java.lang.String UserText_text = new String();
    public IOWGLabel UserText = null;
    protected java.lang.String DateText_text = new String();
    public IOWGLabel DateText = null;
    protected java.lang.String ActionText_text = new String();
    public IOWGLabel ActionText = null;
    protected java.lang.String ComponentText_text = new String();
    public IOWGLabel ComponentText = null;
    protected java.lang.String UserLabel_text = new String();
    public IOWGLabel UserLabel = null;
    protected java.lang.String DateLabel_text = new String();
    public IOWGLabel DateLabel = null;
    protected java.lang.String ActionLabel_text = new String();
    public IOWGLabel ActionLabel = null;
    protected java.lang.String CompLabel_text = new String();
    public IOWGLabel CompLabel = null;



public abstract void onCreate();


public abstract void onShow();


public abstract void getScreenData();


public abstract void setScreenData();



public AuditGeneralViewGENERIC() {
	super();

	setFrameworkName("");
	// Each constructor calls this empty hook last, after the framework name is set, so an override
	// sees a fully constructed base.
	onGenericCreate();
}


public AuditGeneralViewGENERIC(java.lang.String id) {
	super();
	
	setId(id);
	setFrameworkName("");
	
	onGenericCreate();
}


/**
 * Unlike the String constructor, this one never calls setId.
 */
public AuditGeneralViewGENERIC(java.util.Hashtable properties) {
	super(properties);
	setFrameworkName("");
	
	onGenericCreate();
}


public void onGenericCreate()
{
}

public void initListeners() throws Exception {
}




public abstract Vector readModel(String target); 
    
    
/**
 * A null target is passed to the abstract two-argument form.
 */
public void storeModel(IOWRuntime controller) {
    storeModel(null, controller);
}

public abstract void storeModel(String target, IOWRuntime controller);


public int getFormWidth() {
	return 300;
}


public int getFormHeight() {
	return 136;
}

public void handleTrigger(String trigger) throws Exception {
    try {
        // A trigger with no dot is dropped silently, so "save" returns here while "Panel1.click"
        // reaches the superclass; the catch rethrows the same exception unchanged.
        if (trigger.indexOf(".") <= -1)
            return;
        super.handleTrigger(trigger);
    }
    catch (Exception e) {
        throw e;
    }        
}




public void stopListeners() throws Exception
{
    // Each child that is a runtime form gets this panel's controller before its listeners are
    // stopped; such a child must also be an OWFCParentPanel or the cast throws ClassCastException.
    for (Component target : getComponents()) {
        if (target instanceof IOWRuntimeForm) {
             // make Sure Component Has Same Controller
            ((OWFCParentPanel)target).setFormController(getFormController(), true);
            ((IOWRuntimeForm)target).stopListeners();
        }
    }
}



/**
 * Static description naming the form AuditGeneralView, with an empty tooltip, for the runtime.
 */
public static OWRuntimeFormInfo getRuntimeFormInfo () {
	OWRuntimeFormInfo form = new OWRuntimeFormInfo();
	OWImageInfo img = new OWImageInfo();
	OWFormAssociationSet fas = new OWFormAssociationSet();
	Vector objectList = new Vector();
	
	form.setFormName("AuditGeneralView");
	form.setFullFormName("com.obviro.redcell.audit.AuditGeneralView");
	form.setToolTipText("");
	form.setTitle("AuditGeneralView");
	
	return form;
}




public java.lang.String getTitle() {
	return Form1_title;
}
    
public void setTitle(java.lang.String newValue) {
	super.setTitle(newValue);
	Form1_title = newValue;
}

public RCMessageQuery rb = new RCMessageQuery("RC_AUDIT");

	
public abstract void setReference (boolean reference)
;
public abstract boolean getReference ()
;



public java.lang.String getHelpId() {
    return "redcell.auditTrail_editGeneral";
}

public boolean isTopTab() {
    return false;
}

public void loadFromEntity() {
}

public void postSave() {
}

/**
 * Always false, as is saveToEntity.
 */
public boolean preSave() {
 return false;
}

public boolean saveToEntity() {
 return false;
}

public void setEditor(IRCEntityEditor editor) {
}

public void setEntities(Collection entities) {
}

public RCBeanProxy entity;
public void setEntity(RCBeanProxy auditEntryBean) {
	entity = auditEntryBean;
    try {
        // Owner is cast to String, so a non-String value throws ClassCastException; only an
        // unknown application code falls back to "<Unknown>".
        IComponentProperties curCompProp =
            CmComponentManager.getComponentManager().getCompProps((String)entity.get("Owner"));
       ComponentText.setText(curCompProp.getName());
	}
    catch (CmUnknownAppCodeException cmuace) {
        ComponentText.setText("<Unknown>");
    }

    try {
        // The action code travels in a one-element vector, and element 0 is read back after the
        // GetActionName rule as the display name; any failure is printed and ActionText keeps its
        // previous text.
        ActionNodesEvent event = new ActionNodesEvent();
        Vector v = new Vector(); 
	    v.add((String)entity.get("Action"));
        event.setRootNodeVector(v);
        RedCellRuleEngineUtil.callRule("com.obviro.redcell.audit.GetActionName",event);
	    String evName = (String)event.getRootNodeVector().elementAt(0);
	    ActionText.setText(evName);
	} catch (Exception e) {
        e.printStackTrace();
	}

	// CreationDate must be a non-null Date, shown in Date.toString format.
	DateText.setText(((Date)entity.get("CreationDate")).toString());
	String userId = (String)entity.get("UserID");
	Hashtable usersHt = RCAuditSingletonUser.getInstance().getUserList();
	// An ID missing from the shared list gives null, which is passed straight to the label.
	String userName = (String) usersHt.get(userId);
	UserText.setText(userName);
}

    public void action(OWEvent event) {
        // The one-argument storeModel runs before setScreenData, so the screen is refreshed after
        // the model is updated.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String reason) {
        // Only logged to standard output; the panel state is left as it was.
        System.out.println("A disconnectOccurred error occured: " + reason);
    }

    /**
     * Prints the stack trace and then the message, with no recovery.
     */
    public void exceptionOccurred(Exception x) {
        x.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: " + x.getMessage() + x.toString());
    }
}
