/*
 * Supplies the shared, layout-free half of a wizard instruction panel: a title, a description
 * label and an image box whose widgets a subclass creates, plus the abstract lifecycle and model
 * hooks that the subclass must fill in. Every constructor clears the framework name and then runs
 * the empty onGenericCreate hook, so a subclass constructor body runs only after both. Widget text
 * is cached in the *_text fields and pushed to the widgets by setScreenData, which action calls
 * after storing the event's model. Listener shutdown is passed down to direct child forms, each
 * given this panel's form controller first.
 */
package com.obviro.redcell.appframework.wizard;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

import redcell.common.interfaces.IRCWizardInstructionPanel;
import redcell.common.util.RedCellRuntimeUtil;

public abstract class RCWizardInstructionPanelGENERIC extends com.obviro.common.widget.components.OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCWizardInstructionPanel {

    private String id = null;
    private int editMode = 1;
    private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

    protected String Form1_title = "";
    protected String lblDescription_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGLabel lblDescription = null;
    protected String imageBox_image = new String();
    protected String imageBox_text = new String();
    public com.obviro.common.widget.components.interfaces.IOWGImageBox imageBox = null;

    private String description = "";
    private String iconName = "";

    public abstract void onCreate();


    public abstract void onShow();


    public abstract void getScreenData();


    public abstract void setScreenData();


    public abstract void setReference(boolean value);


    public abstract boolean getReference();


    public RCWizardInstructionPanelGENERIC() {
        setFrameworkName("");
        onGenericCreate();
    }

    public RCWizardInstructionPanelGENERIC( String id ) {
        setId(id);
        setFrameworkName("");
        onGenericCreate();
    }

    public RCWizardInstructionPanelGENERIC( Hashtable init ) {
        super( init );
        setFrameworkName("");
        onGenericCreate();
    }

    public void onGenericCreate() {
    }

    public void initListeners() throws Exception {

    }


    public abstract Vector readModel(String oareq);

    /**
     * Stores with no request key by delegating to the abstract two-argument form.
     */
    public void storeModel(com.obviro.runtime.IOWRuntime rt){
           storeModel(null,rt);
    }


    public abstract void storeModel(String oareq, com.obviro.runtime.IOWRuntime rtInfo);


    /**
     * Fixed design size of 368 by 32 pixels, which the Swing subclass's 40 plus 328 pixel columns
     * and 32 pixel row fill exactly.
     */
    public int getFormWidth() {
           return 368;
    }


    public int getFormHeight() {
           return 32;
    }


    /**
     * Stores the model from the event first and only then calls setScreenData, so the widgets are
     * redrawn from the cached *_text fields after the store, not before.
     */
    public void action(com.obviro.runtime.OWEvent evt) {


        storeModel(evt);
        setScreenData();
    }


    public void handleTrigger(String trigger) throws Exception  {
        try {
            // Only dotted trigger names reach the inherited handler; a name without a dot returns
            // silently, and a null trigger fails here on indexOf.
            if(trigger.indexOf(".")> -1){
            }else return;
            super.handleTrigger(trigger);

       } catch (Exception x) {
           // Rethrown unchanged, so callers see the original exception type and message.
           throw x;
       }
    }


    public void stopListeners() throws Exception {
        // Covers direct children only: each child form is first given this panel's form controller
        // and is then told to stop its own listeners.
        java.awt.Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof com.obviro.runtime.IOWRuntimeForm) {
                ((com.obviro.common.widget.components.OWFCParentPanel) comps[i]).setFormController(
                        getFormController(), true);
                ((com.obviro.runtime.IOWRuntimeForm) comps[i]).stopListeners();
            }
        }
    }



    /**
     * Static metadata naming this form for the runtime; it needs no instance and sets empty
     * tooltip text.
     */
    public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() {
        com.obviro.runtime.OWRuntimeFormInfo rtFormInfo = new com.obviro.runtime.OWRuntimeFormInfo();
        new com.obviro.common.widget.components.OWImageInfo();
        new com.obviro.runtime.OWFormAssociationSet();
        new Vector();

        rtFormInfo.setFormName("RCWizardInstructionPanel");

        rtFormInfo.setFullFormName("com.obviro.redcell.appframework.wizard.RCWizardInstructionPanel");

        rtFormInfo.setToolTipText("");

        rtFormInfo.setTitle("RCWizardInstructionPanel");

        return rtFormInfo;
    }


    /**
     * Returns the cached title rather than asking the superclass, so it reflects the last setTitle
     * call or the value onCreate assigns.
     */
    public String getTitle() {
        return Form1_title;
    }


    public void setTitle(String title) {
        super.setTitle(title);
        Form1_title = title;
    }



    /**
     * Keeps three copies in step: the description field, the cached label text that setScreenData
     * reapplies, and the label itself; lblDescription must already exist, so this works only after
     * the widgets are built.
     */
    public void setDescription(String desc){
        description = desc;
        lblDescription_text = description;
        lblDescription.setText(description);
    }


    /**
     * Loads the image bytes through OWBlob; if that throws, the trace is logged and a null icon is
     * passed to the image box instead of a stale one.
     */
    public void setIconName(String icon){
        ImageIcon ii = null;
        try{
            ii = new ImageIcon(new com.obviro.runtime.OWBlob(icon,"").getData());
        }catch(Exception e){
            RedCellRuntimeUtil.printStackTrace(e);
        }
        imageBox.setIcon(ii);
    }


    public void disconnectOccurred(String problem){
           System.out.println("A disconnectOccurred error occured: "+problem);
    }


    public void exceptionOccurred(Exception x){
           x.printStackTrace();
           System.out.println("**************************An event listen exceptionOccurred error occured: "+x.getMessage()+x.toString());
    }


}
