/*
 * Base for the role general-information panel: it edits a role's Name, Description and Type
 * through three text fields bound to an RCBeanProxy entity. setEntity must be called before
 * loadFromEntity, which copies the three values into the fields and disables them when the role
 * has an Owner, or before saveToEntity, which writes the field text back. Each constructor resets
 * the fields and then calls onGenericCreate. Subclasses supply the widgets, screen data and model
 * handling through the abstract methods.
 */
package com.obviro.redcell.inventory.role;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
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

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;

public abstract class RCRoleInfoPanelGENERIC extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm, IRCDropInForm41
{

    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean flag);

    public abstract boolean getReference();

    /**
     * Text fields and labels start as null and must be created by a subclass before loadFromEntity
     * or saveToEntity dereference them.
     */
    public RCRoleInfoPanelGENERIC()
    {
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        ContactInfoForm_title = "";
        txtDescription_text = new String();
        txtDescription = null;
        lblDescription_text = new String();
        lblDescription = null;
        txtName_text = new String();
        txtName = null;
        txtType_text = new String();
        txtType = null;
        lblType_text = new String();
        lblType = null;
        lblName_text = new String();
        lblName = null;
        setFrameworkName("");
        // onGenericCreate is called last, after the fields are reset; an override in a subclass
        // runs before that subclass's own field initializers.
        onGenericCreate();
    }

    public RCRoleInfoPanelGENERIC(String s)
    {
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        ContactInfoForm_title = "";
        txtDescription_text = new String();
        txtDescription = null;
        lblDescription_text = new String();
        lblDescription = null;
        txtName_text = new String();
        txtName = null;
        txtType_text = new String();
        txtType = null;
        lblType_text = new String();
        lblType = null;
        lblName_text = new String();
        lblName = null;
        // The string is passed to setId before the framework name is set.
        setId(s);
        setFrameworkName("");
        onGenericCreate();
    }

    public RCRoleInfoPanelGENERIC(Hashtable hashtable)
    {
        // The table goes to the parent constructor before any field of this class is reset.
        super(hashtable);
        id = null;
        editMode = 1;
        ruleEngineClient = null;
        ContactInfoForm_title = "";
        txtDescription_text = new String();
        txtDescription = null;
        lblDescription_text = new String();
        lblDescription = null;
        txtName_text = new String();
        txtName = null;
        txtType_text = new String();
        txtType = null;
        lblType_text = new String();
        lblType = null;
        lblName_text = new String();
        lblName = null;
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate()
    {
    }

    public void initListeners() throws Exception
    {
    }

    public abstract Vector readModel(String s);

    public void storeModel(IOWRuntime runtime)
    {
        storeModel(null, runtime);
    }

    public abstract void storeModel(String s, IOWRuntime runtime);

    public int getFormWidth()
    {
        return 387;
    }

    public int getFormHeight()
    {
        return 99;
    }

    /**
     * Names without a dot are ignored: for example "save" returns at once, while "panel.save" is
     * handed to the parent; exceptions from the parent propagate unchanged.
     */
    public void handleTrigger(String s)
        throws Exception
    {
        try
        {
            // Only qualified trigger names are passed on to the parent panel
            if(s.indexOf(".") <= -1)
            {
                return;
            }
            super.handleTrigger(s);
        }
        catch(Exception exception)
        {
            throw exception;
        }
    }

    public void stopListeners()
        throws Exception
    {
        // Only direct child components are visited; each runtime-form child gets this panel's form
        // controller before its listeners are stopped, and must also be an OWFCParentPanel or the
        // cast fails.
        Component components[] = getComponents();
        for(int i = 0; i < components.length; i++)
        {
            if(components[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)components[i]).stopListeners();
            }
        }
    }

    /**
     * Builds the static form description from the form name, fully qualified name, an empty
     * tooltip and a title.
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo()
    {
        OWRuntimeFormInfo info = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector vector = new Vector();
        info.setFormName("RCRoleInfoPanel");
        info.setFullFormName("com.obviro.redcell.inventory.role.RCRoleInfoPanel");
        info.setToolTipText("");
        info.setTitle("RCRoleInfoPanel");
        return info;
    }

    public String getTitle()
    {
        return ContactInfoForm_title;
    }

    /**
     * The parent receives the title first and a copy is kept for getTitle, which returns an empty
     * string until this is called.
     */
    public void setTitle(String s)
    {
        super.setTitle(s);
        ContactInfoForm_title = s;
    }

    public String getHelpId()
    {
        return "redcell.equiprole_edit_general";
    }

    public boolean isTopTab()
    {
        return true;
    }

    public void loadFromEntity()
    {
        // Entity values are cast to String, so a non-String value throws ClassCastException.
        txtName.setText((String)entity.get("Name"));
        txtDescription.setText((String)entity.get("Description"));
        txtType.setText((String)entity.get("Type"));
        String s = (String)entity.get("Owner");
        // Roles with an owner are read-only
        if(s != null && s.length() > 0)
        {
            // This method never re-enables the fields, so they stay disabled if a role without an
            // Owner is loaded later into the same panel.
            txtName.setEnabled(false);
            txtDescription.setEnabled(false);
            txtType.setEnabled(false);
        }
    }

    public void postSave()
    {
    }

    public boolean preSave()
    {
        return true;
    }

    /**
     * Writes the current text of all three fields back to the entity and always reports success.
     */
    public boolean saveToEntity()
    {
        entity.set("Name", txtName.getText());
        entity.set("Description", txtDescription.getText());
        entity.set("Type", txtType.getText());
        return true;
    }

    public void setEditor(IRCEntityEditor editor)
    {
    }

    public void setEntities(Collection collection)
    {
    }

    public void setEntity(RCBeanProxy entity)
    {
        this.entity = entity;
    }

    /**
     * The event is stored into the model first, and only then is setScreenData called, so it sees
     * the stored model.
     */
    public void action(OWEvent event)
    {
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String s)
    {
        System.out.println((new StringBuilder()).append("A disconnectOccurred error occured: ").append(s).toString());
    }

    /**
     * Failures from event listening are printed to standard output with a stack trace rather than
     * rethrown.
     */
    public void exceptionOccurred(Exception exception)
    {
        exception.printStackTrace();
        System.out.println((new StringBuilder()).append("**************************An event listen exceptionOccurred error occured: ").append(exception.getMessage()).append(exception.toString()).toString());
    }

    private String id;
    private int editMode;
    private IOWRuleEngineClient ruleEngineClient;
    protected String ContactInfoForm_title;
    protected String txtDescription_text;
    public IOWGTextField txtDescription;
    protected String lblDescription_text;
    public IOWGLabel lblDescription;
    protected String txtName_text;
    public IOWGTextField txtName;
    protected String txtType_text;
    public IOWGTextField txtType;
    protected String lblType_text;
    public IOWGLabel lblType;
    protected String lblName_text;
    public IOWGLabel lblName;
    /**
     * The role being edited; null until setEntity is called.
     */
    public RCBeanProxy entity;
}
