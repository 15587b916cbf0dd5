/*
 * Abstract Swing panel for a notes form that moves a "Notes" value between an RCBeanProxy entity
 * and one text area, with a label beside it. Subclasses build the widgets and supply the
 * screen-data, reference and model methods. This class supplies the fixed form size, trigger
 * filtering, title storage and listener shutdown. setEntity must come before loadFromEntity or
 * saveToEntity, or both do nothing.
 */
package com.obviro.redcell.inventory.equipment;

import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGLabel;
import com.obviro.common.widget.components.interfaces.IOWGTextArea;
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

import javax.swing.JScrollPane;

import redcell.common.interfaces.IRCDropInForm41;
import redcell.common.interfaces.IRCEntityEditor;
import redcell.common.util.RCBeanProxy;
import redcell.common.util.RCEquipmentUtil;
import redcell.common.util.RedCellRuntimeUtil;

public abstract class RCNotesGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm , IRCDropInForm41 
{
   private String 										   id = null;
   private int 											   editMode = 1;
	private IOWRuleEngineClient         ruleEngineClient = null;
	/**
	 * Returned by getTitle and kept in step with the parent title by setTitle.
	 */
	protected String notesPanel_title  ="";

	/**
	 * Buffered copy of the text area content, which the subclass getScreenData and setScreenData
	 * copy to and from the widget.
	 */
	protected String txtNotes_text = new String();
	public IOWGTextArea txtNotes = null;
	public JScrollPane txtNotesSCROLLPANE = null;

	protected String lblNotes_text = new String();
	public IOWGLabel lblNotes = null;

	/**
	 * Bound by setEntity; while it is null, loadFromEntity and saveToEntity skip all work.
	 */
	public RCBeanProxy entity = null;


	//Abstract Methods
	public abstract void onCreate();
	public abstract void onShow();
	public abstract void getScreenData();
	public abstract void setScreenData();
	public abstract void setReference(boolean f);
	public abstract boolean getReference();
	//Abstract Methods

	//Constructor
	public RCNotesGENERIC() 
	{
       super();
       setFrameworkName("");
       onGenericCreate();
   }

   public RCNotesGENERIC(String id) 
	{
		super();
		setId(id);
       setFrameworkName("");
		onGenericCreate();
   }

   public RCNotesGENERIC(Hashtable data) 
	{
		super(data);
       setFrameworkName("");
		onGenericCreate();
   }
	//Constructor

	public void onGenericCreate()
	{
	}


	
	//Event Listeners
	public void initListeners() throws Exception
	{		
   }
	//Event Listeners

	//Accessors
	public abstract Vector readModel(String xclass);

	public void storeModel(IOWRuntime runtime)
	{
	   // A null class name is passed on to the two-argument overload.
	   storeModel(null, runtime);
   }

	public abstract void storeModel(String xclass, IOWRuntime runtime);
	//Accessors


	//Form Methods
	public int getFormWidth()
	{
  		// Fixed width; the subclass uses it with getFormHeight to size the panel in onCreate.
  		return 597; 
	}

	public int getFormHeight()
	{
  		return 389; 
	}

	public void handleTrigger(String triggerName) throws Exception
	{    
		try
		{
         // Names without a dot stop here, so "save" is dropped while "txtNotes.change" reaches the
         // parent handler.
         if (triggerName.indexOf(".") <= -1)
				return;




			super.handleTrigger(triggerName);


		}
		catch (Exception e)
		{
			throw e;
		}
	}
	//Form Methods


	public void stopListeners() throws Exception
	{
		Component[] compList = this.getComponents();  
		for (int i = 0; i < compList.length; i++) 
			{
			// Only direct children that are runtime forms are visited; each gets this panel's form
			// controller before its own listeners are stopped.
			if (compList[i] instanceof IOWRuntimeForm)
			{
				((OWFCParentPanel)compList[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)compList[i]).stopListeners();
			}    
		}  
	}


	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		OWRuntimeFormInfo form = new OWRuntimeFormInfo();
		OWImageInfo tabOWIIcon = new OWImageInfo();
  		OWFormAssociationSet asset = new OWFormAssociationSet();
  		Vector pvec = new Vector();

  		form.setFormName("RCNotes");
  		form.setFullFormName("com.obviro.redcell.inventory.equipment.RCNotes");
		form.setToolTipText("");
  		form.setTitle("RCNotes");
  		return form;
	}

	public String getTitle()
	{
		return notesPanel_title; 
	}

	public void setTitle(String title)
	{
		super.setTitle(title);
		this.notesPanel_title = title;
	}

	public String getHelpId()
	{
		return "redcell.equip_edit_notes";
	}

	public boolean isTopTab()
	{
		return false;
	}

	public void loadFromEntity()
	{	
		if(entity != null)
			{
			try
				{
				// Entities that RCEquipmentUtil reports as new keep whatever the text area already
				// holds.
				if(!RCEquipmentUtil.isNewInstance(entity))
					{
   				this.txtNotes.setText( (String)entity.get("Notes"));

					}
				}
			catch(Exception e)
				{			
				// Errors, such as a non-String "Notes" value failing the cast, are printed and
				// swallowed, and the text area keeps its prior text.
				RedCellRuntimeUtil.printStackTrace(e);
				}
		}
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
		if(entity != null)
			{
			try
				{
   				// A null text is stored as an empty string, so the entity never receives null from
   				// here.
   				entity.set("Notes", this.txtNotes.getText() == null ? "": this.txtNotes.getText());
				}
			catch(Exception e)
				{
				RedCellRuntimeUtil.printStackTrace(e);
				}
		}
		// Returns true even when the set call failed, so the result does not tell the caller
		// whether the copy happened.
		return true;	
	}

	public void setEditor(IRCEntityEditor editor)
	{
	}

	public void setEntities(Collection entities)
	{
	}

	public void setEntity(RCBeanProxy entity)
	{
		this.entity = entity;
	}

	public void action(com.obviro.runtime.OWEvent event)
	{
		// The model step runs first; setScreenData then pushes the buffered field values into the
		// widgets.
		storeModel(event);
		setScreenData();
	}


	public void disconnectOccurred(String reason)
	{
		System.out.println("A disconnectOccurred error occured: " + reason);
	}

	public void exceptionOccurred(Exception exception)
	{
		exception.printStackTrace();
		System.out.println("**************************An event listen exceptionOccurred error occured: " + exception.getMessage() + exception.toString());
	}

}
