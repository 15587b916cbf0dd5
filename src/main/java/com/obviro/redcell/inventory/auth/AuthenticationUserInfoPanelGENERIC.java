/*
 * Abstract base for the authentication-user form: it declares the widgets and their text fields,
 * copies data between them and an RCBeanProxy entity, and checks that the two password fields
 * match. Each constructor sets an empty framework name and then calls onGenericCreate, while
 * subclasses supply creation, screen-data and model methods. setEntity must run before
 * loadFromEntity or saveToEntity, and setFormLauncher before validatePassword can show its dialog.
 * Listener events are stored through storeModel and then redrawn with setScreenData.
 */
package com.obviro.redcell.inventory.auth;

import com.obviro.common.utility.OWOID;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWFormLauncher;
import com.obviro.common.widget.components.interfaces.IOWGCheckBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGPasswordField;
import com.obviro.common.widget.components.interfaces.IOWGTextField;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCOptionDialogUtil;

public abstract class AuthenticationUserInfoPanelGENERIC
    extends OWFCParentPanel
    implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm {

    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    protected String AuthenticationUserInfoPanel_title= "";
    protected boolean chkUseForEMS_selected;
    protected String chkUseForEMS_text = new String();
    public IOWGCheckBox chkUseForEMS = null;
    protected String lblUseForEMS_text = new String();
    public IOWGLabel lblUseForEMS = null;
    protected String txtUserID_text = new String();
    public IOWGTextField txtUserID = null;
    protected String lblUserID_text = new String();
    public IOWGLabel lblUserID = null;
    protected String txtID_text = new String();
    public IOWGTextField txtID = null;
    protected String lblID_text = new String();
    public IOWGLabel lblID = null;
    protected String txtConfirmPassword_text = new String();
    public IOWGPasswordField txtConfirmPassword = null;
    protected String txtPassword_text = new String();
    public IOWGPasswordField txtPassword = null;
    protected String lblConfirmPassword_text = new String();
    public IOWGLabel lblConfirmPassword = null;
    protected String lblPassword_text = new String();
    public IOWGLabel lblPassword = null;
    public IOWFormLauncher formLauncher = null;
    /**
     * Keeps the entity's password between load and save, so a field left at the mask saves the
     * original password.
     */
    public String password = null;
    /**
     * Entity the form reads and writes; it is null until setEntity is called.
     */
    public RCBeanProxy entity = null;

    abstract public void onCreate();

    public abstract void onShow();

    abstract public void getScreenData();

    abstract public void setScreenData();

    abstract public void setReference(boolean f);

    /**
     *
     * @return boolean
     */
    abstract public boolean getReference();

    /**
    *
    * Instantiates a new instance of the class AuthenticationUserInfoPanelGENERIC
    */
    public AuthenticationUserInfoPanelGENERIC() {
        super();
        setFrameworkName("");

        onGenericCreate();
    }

    /**
    *
    * Instantiates a new instance of the class AuthenticationUserInfoPanelGENERIC
    * @param name
    */
    public AuthenticationUserInfoPanelGENERIC(java.lang.String name) {
        super();
        setId(name);
        setFrameworkName("");

        onGenericCreate();
    }

    /**
    *
    * Instantiates a new instance of the class AuthenticationUserInfoPanelGENERIC
    * @param values
    */
    public AuthenticationUserInfoPanelGENERIC(Hashtable values) {
        super(values);
        setFrameworkName("");

        onGenericCreate();
    }

    /**
    *
    * Processing of the GENERIC code goes here
    *
    */
    public void onGenericCreate() {

        // Intentionally left empty
    }

    /**
         * @throws java.lang.Exception
     */
    public void initListeners() throws java.lang.Exception {

    }

    /**
     * @param key
     * @return Vector
     */
    public abstract java.util.Vector readModel(java.lang.String key);

    /**
         *
     * @param client
     */
    public void storeModel(IOWRuntime client) {
        // Delegates to the abstract overload with a null key.
        storeModel(null, client);
    }

    /**
     * @param key
     * @param client
     */
    public abstract void storeModel(java.lang.String key, IOWRuntime client);

    /**
     * Returns the width of the form
     *
     * @return int
     */
    public int getFormWidth() {
        return  357;
    }

    /**
     * Returns the height of the form
     *
     * @return int
     */
    public int getFormHeight() {
        return  150;
    }

    /**
     * Passes qualified triggers to the parent and handles initTrigger
     *
     * @param trigger
     * @exception Exception
     */
    public void handleTrigger(java.lang.String trigger) throws java.lang.Exception {

        try {

            // Names that contain a dot, such as "a.b", go to the superclass. Of the remaining
            // names, only "initTrigger" has an effect.
            if (trigger.indexOf(".") > -1) {
                super.handleTrigger(trigger);
                return;
            }

            if (!trigger.equals("initTrigger"))
                return;

            if (getFormController() != null)
                getFormController().setUseGetScreenData(true);

        } catch (java.lang.Exception ex) {
            throw ex;
        }
    }

    /**
     * Stop generic framework listeners
     */
    public void stopListeners() throws java.lang.Exception {

        java.awt.Component[] componentArray = this.getComponents();

        // Each child that is a runtime form first receives this form's controller and then has its
        // listeners stopped; such a child is cast to OWFCParentPanel.
        for (int ix = 0; ix < componentArray.length; ix++)
            if (componentArray[ix] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)componentArray[ix]).setFormController(this.getFormController(), true);
                ((IOWRuntimeForm)componentArray[ix]).stopListeners();
            }
    }

    /**
     * Instantiates a new instance of runtime form information
     *
     * @return OWRuntimeFormInfo
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        OWRuntimeFormInfo rfi = new OWRuntimeFormInfo();
        OWImageInfo ii = new OWImageInfo();
        OWFormAssociationSet fas = new OWFormAssociationSet();
        Vector aliases = new Vector();

        rfi.setFormName("AuthenticationUserInfoPanel");
        rfi.setFullFormName(
            "com.obviro.redcell.inventory.auth.AuthenticationUserInfoPanel");
        rfi.setToolTipText("");
        rfi.setTitle("AuthenticationUserInfoPanel");

        return  rfi;
    }

    /**
     *
     * @return String
     */
    public String getTitle() {
        return  AuthenticationUserInfoPanel_title;
    }

    /**
     *
     *
     * @param title
     */
    public void setTitle(java.lang.String title) {
        super.setTitle(title);

        // Stored so that getTitle returns the last title set here.
        AuthenticationUserInfoPanel_title = title;
    }

    public void loadFromEntity() {
        try
        {
            // The casts assume the entity holds these types. A missing DesignatorForEMS throws
            // NullPointerException, which is printed below and leaves the later fields unset.
            this.txtID.setText((String)entity.get("ID"));
            this.chkUseForEMS.setSelected(((Boolean)entity.get("DesignatorForEMS")).booleanValue());
            this.txtUserID.setText((String)entity.get("UserID"));
            password = (String)entity.get("Password");
            // Both password fields are cleared only when the stored password is empty or null;
            // otherwise they keep their current text.
            if (password==null || password.equals("")) {
                this.txtPassword.setText("");
                this.txtConfirmPassword.setText("");
            }
            OWOID oid = entity.getRCOID();
            // An entity with an OID whose text is not "null" counts as already stored, so its user
            // ID is locked and shown greyed at RGB 204,204,204.
            if (oid!=null && !oid.toString().equals("null")) {
                txtUserID.setEnabled(false);
                txtUserID.setBackground(new Color(204,204,204));
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public boolean saveToEntity() {
        try {
            entity.set("ID", this.txtID.getText());
            entity.set("DesignatorForEMS", new Boolean(this.chkUseForEMS.isSelected()));
            entity.set("UserID", this.txtUserID.getText());
            String tempPassword = this.txtPassword.getText().trim();
            // The trimmed field text becomes the password unless it equals the twenty-asterisk
            // mask. An empty field therefore saves an empty password.
            if (tempPassword != null && !tempPassword.equals("********************")) {
                password = tempPassword;
            }
            entity.set("Password", password);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure to read a widget or set a value prints the trace and reports false.
            return false;
        }
    }

    public void setEntity(RCBeanProxy e) {
        entity = e;
    }

    public void setFormLauncher(IOWFormLauncher launcher) {
        formLauncher = launcher;
    }



    public boolean validatePassword() {

        try {
            // Both texts are compared after trimming, so "abc " matches "abc".
            if (!txtPassword.getText().trim().equals(txtConfirmPassword.getText().trim())) {
                // The last character of each label is dropped, so "Password:" becomes "Password",
                // before substitution into the message. An empty label throws, which is caught
                // below and returns false.
                String msg = IAuthDefs.authMsgUtil.getStringWithSubstitution(
                                22L,
                                         new String[] {
                                             lblPassword.getText().substring(0, lblPassword.getText().length()-1),
                                             lblConfirmPassword.getText().substring(0, lblConfirmPassword.getText().length()-1) } );
                String title = IAuthDefs.authMsgUtil.getString(
                                21L);
                RCOptionDialogUtil.showMessageDialog(formLauncher, msg, title, 2);
                return false;
            }
            else return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Used to work with event listener
     */
    public void action(OWEvent event) {
        // Stores the event through storeModel before setScreenData refreshes the widgets.
        storeModel(event);
        setScreenData();
    }

    public void disconnectOccurred(String str) {
        System.out.println("A disconnectOccurred error occured: " + str);
    }

    public void exceptionOccurred(Exception ex) {
        ex.printStackTrace();
        System.out.println("**************************An event listen exceptionOccurred error occured: "+ ex.getMessage()+ex.toString());
    }
}
