/*
 * Abstract base for a form panel that shows an icon beside a multi-line message and serves as an
 * option-pane drop-in. Each constructor sets an empty framework name and then runs the
 * onGenericCreate hook. A concrete subclass must then build the widgets in onCreate and assign
 * msgIcon, msgTextArea and the scroll pane, which setMsg and setBlobName rely on. Events reach
 * action, which hands them to storeModel and then pushes the stored field values back into the
 * widgets through setScreenData.
 */
package com.obviro.redcell.common.optionpane;

import com.obviro.common.widget.components.OWFCParentPanel;

import java.awt.Component;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCOptionPaneDropIn;

public abstract class RCMultiLineOptionPaneDropInGENERIC extends OWFCParentPanel implements com.obviro.runtime.IOWEventListener, com.obviro.runtime.IOWFormUserMethods, com.obviro.runtime.IOWRuntimeForm, IRCOptionPaneDropIn 
{
	private String id = null;
	private int editMode = 1;
	private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;

	/**
	 * These properties are used to store the values of components of this form.
	 * 
	 */
	protected String Form1_title = "";
	protected String msgIcon_image = new String();
	protected String msgIcon_text = new String();
	/**
	 * Stays null until a subclass assigns it in onCreate, so setBlobName and anything else that
	 * touches the icon must run after construction.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGImageBox msgIcon = null;
	protected String msgTextArea_text = new String();
	/**
	 * setMsg dereferences this directly, so calling it before a subclass has built the text area
	 * throws a NullPointerException.
	 */
	public com.obviro.common.widget.components.interfaces.IOWGTextArea msgTextArea = null;
	public JScrollPane msgTextAreaSCROLLPANE = null;
	/**
	 * Implemented by the concrete form class.
	 */
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean isReference);
	public abstract boolean getReference();

	public RCMultiLineOptionPaneDropInGENERIC() 
	{
		super();
		setFrameworkName("");
		// Runs before any subclass constructor body, so subclass fields and widgets are not yet
		// set up when this hook executes.
		onGenericCreate();
	}
	public RCMultiLineOptionPaneDropInGENERIC(String id) 
	{
		super();
		// Assign the ID associated with the form. 
		setId(id);
		setFrameworkName("");
		onGenericCreate();
	}
	public RCMultiLineOptionPaneDropInGENERIC(Hashtable h) 
	{
		super(h);
		setFrameworkName("");
		onGenericCreate();
	}
	public void onGenericCreate()
	{
	}
	public void initListeners() 
	throws Exception 
	{
	}
	public abstract Vector readModel(String path);
	/**
	 * Delegates with a null path, so any implementation of the two-argument form must accept a
	 * null path.
	 */
	public void storeModel(com.obviro.runtime.IOWRuntime owt) 
	{
		storeModel(null, owt);	
	}
	public abstract void storeModel(String path, com.obviro.runtime.IOWRuntime owt);
	/**
	 * @return form's width as specified in the form painter.
	 */
	public int getFormWidth()
	{
		// Fixed size; the subclass sizes itself from these values in onCreate.
		return 503;
	}
	/**
	 * @return form's height as specified in the form painter.
	 */
	public int getFormHeight()
	{
		return 125;
	}

	/**
	 * Triggers without a "." are ignored; the rest are passed to the parent panel.
	 */
	public void handleTrigger(String trigger) throws Exception
	{
		try
		{
			// indexOf gives -1 when there is no dot. For example, "save" is dropped here, while
			// "form.save" goes on to the parent panel.
			if(trigger.indexOf(".") <= -1) 
			{
				return;
			}
			super.handleTrigger(trigger);
		}
		catch(Exception e)
		{
			// The exception is rethrown unchanged, so callers see the parent's exception as it
			// was.
			throw e;
		}
	}
	public void stopListeners() throws Exception
	{
		// Only direct children are scanned. Each runtime-form child gets this form's controller
		// before it is told to stop, and the cast assumes such children are OWFCParentPanel
		// instances.
		Component[] clist = getComponents();
		for(int i = 0;i < clist.length;i++)
		{
			if(clist[i] instanceof com.obviro.runtime.IOWRuntimeForm) 
			{
				((OWFCParentPanel)clist[i]).setFormController(getFormController(),true);
				((com.obviro.runtime.IOWRuntimeForm)clist[i]).stopListeners();
			}
		}
	}
	public static com.obviro.runtime.OWRuntimeFormInfo getRuntimeFormInfo() 
	{
		com.obviro.runtime.OWRuntimeFormInfo info = new com.obviro.runtime.OWRuntimeFormInfo();
		com.obviro.common.widget.components.OWImageInfo ii = new com.obviro.common.widget.components.OWImageInfo();
		com.obviro.runtime.OWFormAssociationSet as = new com.obviro.runtime.OWFormAssociationSet();
		java.util.Vector assocName = new java.util.Vector();
		// Static metadata that identifies the form by name and title without creating an instance.
		info.setFormName("RCMultiLineOptionPaneDropIn");
		info.setFullFormName("com.obviro.redcell.common.optionpane.RCMultiLineOptionPaneDropIn");
		info.setToolTipText("");
		info.setTitle("RCMultiLineOptionPaneDropIn");
		return info;
	}

	/**
	 * This method returns title for this form (displayed on its title bar, if it has one)
	 * 
	 * @return title of the form
	 */
	public String getTitle() 
	{
		return Form1_title;
	}
	/**
	 * This method sets the title for this form.
	 * @param title
	 */
	public void setTitle(String title) 
	{
		super.setTitle(title);
		// Keeps the field in step with the parent, so getTitle returns the last title that was
		// set.
		Form1_title = title;
	}
	public java.lang.String getBlobName()
	{
		return null;
	}
	public java.lang.String getMsg()
	{
		return null;
	}
	public int getMsgType()
	{
		return 0;
	}
	public void setBlobName(java.lang.String blobName)
	{
		try
		{
			// Loads the blob by name, wraps its bytes in an ImageIcon and sets the "image"
			// property of the component named "msgIcon". Any failure is printed, and the icon
			// keeps whatever image it had.
			setPropertyValue("msgIcon", "image", new ImageIcon((new com.obviro.runtime.OWBlob(blobName,"")).getData()));
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	public void setMsg(java.lang.String msg)
	{
		msgTextArea.setText(msg);		
	}
	public void setMsgType(int type)
	{
		
	}
	public void action(com.obviro.runtime.OWEvent evt)
	{
		// The event is passed to the single-argument storeModel, which stores with a null path.
		// setScreenData then copies the stored strings back into the widgets.
		storeModel(evt);
		setScreenData();
	}
	public void disconnectOccurred(String msg)
	{
		// A disconnect is only logged to standard output; the form takes no other action.
		System.out.println("A disconnectOccurred error occured: "+ msg);
	}
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: "+ e.getMessage()+ e.toString());
	}
}
