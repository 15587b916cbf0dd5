/*
 * Abstract base for a fixed-size 503 by 125 option-pane panel that shows one message label and one
 * icon. Subclasses create msgLbl and msgIcon and supply the model and screen-data methods. This
 * class routes setMsg and setBlobName into those widgets, keeps the title in Form1_title, passes
 * only dotted trigger names to the parent panel, and stops listeners on directly nested runtime
 * forms. An event reaching action goes to storeModel first, and then setScreenData copies the
 * buffered texts back onto the widgets.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGImageBox;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.core.ejb.ruleengine.IOWRuleEngineClient;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWBlob;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;

import redcell.common.interfaces.IRCOptionPaneDropIn;

public abstract class RCSingleLineOptionPaneDropInGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm,IRCOptionPaneDropIn 
{
    // Support for dynamic contextual rules within the screen.
    private String id = null;
    private int editMode = 1;
    private IOWRuleEngineClient ruleEngineClient = null;
    
    /**
     * Cached so getTitle returns the last value given to setTitle rather than what the parent
     * panel reports.
     */
    protected  String    Form1_title = "";
    /**
     * Text buffers for the label and icon: getScreenData fills them from the widgets and
     * setScreenData writes them back.
     */
    protected   String msgLbl_text = new String(); 
    /**
     * Null until a subclass creates the widget, so setMsg throws NullPointerException if it is
     * called before then.
     */
    public      IOWGLabel    msgLbl = null;
    
    protected      String    msgIcon_image = new String();
    protected      String    msgIcon_text = new String();
    public   IOWGImageBox   msgIcon = null;
    
    public abstract void onCreate();

    public abstract void onShow();

    public abstract void getScreenData();

    public abstract void setScreenData();

    public abstract void setReference(boolean pIsReference);
    public abstract boolean getReference();

    public RCSingleLineOptionPaneDropInGENERIC() {
        super();
        setFrameworkName("");
        onGenericCreate();
    }

    public RCSingleLineOptionPaneDropInGENERIC(String pId) {
        super();
        setId(pId);
        setFrameworkName("");
        onGenericCreate();
    }

    /**
     * Runtime path: the attribute table goes to the parent panel before the creation hook runs.
     */
    public RCSingleLineOptionPaneDropInGENERIC(Hashtable pAttrHash) {
        super(pAttrHash);
        setFrameworkName("");        
        onGenericCreate();
    }

    /**
     * Empty hook that each constructor runs last. Because subclass field initialisers run after
     * this, an override here sees none of them set yet.
     */
    public void onGenericCreate() {
    }
    
    public void initListeners() throws Exception {
    }

    /**
     * readModel
     *
     * @return Vector
     */
    public abstract Vector readModel(String modelId);

    /**
     * Convenience overload that passes a null model id to the two-argument form.
     */
    public void storeModel(IOWRuntime currentRuntime) {
        storeModel(null,currentRuntime);
    }

    /**
     * storeModel
     *
     * @param currentRuntime IOWRuntime
     */
    public abstract void storeModel(String modelId,IOWRuntime currentRuntime);

    /**
     * getFormWidth
     *
     * @return int
     */
    public int getFormWidth() {
        // The JAVAGUI subclass sizes itself from this value and getFormHeight in onCreate.
        return 503;
    }

    /**
     * getFormHeight
     *
     * @return int
     */
    public int getFormHeight() {
        return 125;
    }

    /**
     * handleTrigger
     *
     * @param target String
     */
    public void handleTrigger(String target) throws Exception {
        try {
            // Names without a dot, such as "save", are dropped silently, while "msgLbl.click" is
            // passed on. A null target throws NullPointerException here, which the catch rethrows.
            if (target.indexOf(".") <= -1) {
                return;
            }
            super.handleTrigger(target);
        } catch (Exception exception) {
            throw exception;
        }
    }

    public void stopListeners() throws Exception {
        int i;
        Component[] componentList1 = this.getComponents();
        // Only direct children are checked. Each runtime form gets this form's controller before
        // its own stopListeners runs, and it must also be an OWFCParentPanel or the cast fails.
        for (i = 0; i < componentList1.length; i++) {
            if (componentList1[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)componentList1[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)componentList1[i]).stopListeners();
            }
        }
    }


    /**
     * getRuntimeFormInfo
     *
     * @return OWRuntimeFormInfo
     */
    public static OWRuntimeFormInfo getRuntimeFormInfo() {
        // Static descriptor that names the form without the GENERIC suffix; it sets only the name,
        // full name, tooltip and title.
        OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
        OWImageInfo imageInfo = new OWImageInfo();
        OWFormAssociationSet associationSet = new OWFormAssociationSet();
        Vector openScreenVersions = new Vector();
        
        formInfo.setFormName("RCSingleLineOptionPaneDropIn");
        formInfo.setFullFormName("com.obviro.redcell.common.optionpane.RCSingleLineOptionPaneDropIn");
        formInfo.setToolTipText("");
        formInfo.setTitle("RCSingleLineOptionPaneDropIn");
        
        return formInfo;
    }
    
    public String getTitle(){
    	return Form1_title;    	
    }
    public void setTitle(String val){
    	// Updates the parent panel first, then the cache that getTitle and the subclass's onShow
    	// read.
    	super.setTitle(val);
    	Form1_title = val;
    }
    
	 public String getBlobName() {
		        return null;
		    }

		    public String getMsg() {
		        return null;
		    }
		    public int getMsgType() {
		        return 0;
		    }
		    public void setBlobName(String value) {        
		        try{
		        	// Loads the named blob's bytes as an image and sets the icon's image property
		        	// by component name. Any failure is printed and not rethrown.
		        	setPropertyValue("msgIcon", "image", new ImageIcon((new OWBlob(value,"")).getData()));
		        }catch(Exception e){
		        	e.printStackTrace();
		        }
		    }
		    public void setMsg(String value) {
		        // Writes straight to the label and skips msgLbl_text, so a later setScreenData
		        // replaces this with the buffered text.
		        msgLbl.setText(value);
		    }

		    public void setMsgType(int value) {
		    }


	public void action(OWEvent events) {
		// The event goes to storeModel before the screen is refreshed from the text buffers.
		storeModel(events);
		setScreenData();
	}
	
	public void disconnectOccurred(String serverName) {
		System.out.println("A disconnectOccurred error occured: " + serverName);

	}
	
	public void exceptionOccurred(Exception e) {
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}
	
	

}
