/*
 * An abstract base for a small "Select Severity" dialog panel. Each constructor builds the
 * severity list's data models: one display style and two placeholder nodes. handleTrigger sends
 * the three named triggers to initForm, doOK and doClose, and each of those passes the call on to
 * FormControllerDelegator by method name. Subclasses supply reading and storing the model, moving
 * data to and from the screen, and the create and show hooks. action(OWEvent) stores the event
 * through storeModel and then refreshes the screen. The static getRuntimeFormInfo describes the
 * form's name, title and icon without needing an instance.
 */
package RedCell.Assure.Fault.Reports;

import com.bwanms.ruledelegator.FormControllerDelegator;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.interfaces.IOWGButton;
import com.obviro.common.widget.components.interfaces.IOWGDataWidget;
import com.obviro.common.widget.components.interfaces.IOWGStandardPanel;
import com.obviro.runtime.IOWEventListener;
import com.obviro.runtime.IOWFormUserMethods;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;
import com.obviro.runtime.OWEvent;
import com.obviro.runtime.OWFormAssociationSet;
import com.obviro.runtime.OWRuntimeFormInfo;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A concrete subclass must implement every abstract method declared below before the form can be
 * instantiated.
 */
public abstract class SeveritySelectionFormGENERIC extends OWFCParentPanel implements IOWEventListener, IOWFormUserMethods, IOWRuntimeForm
{

	private String id = null;
   private int editMode = 1;
   
	
   private com.obviro.core.ejb.ruleengine.IOWRuleEngineClient ruleEngineClient = null;
 	
   /**
    * The initial value matches the title that getRuntimeFormInfo reports; setTitle overwrites it
    * so getTitle stays in step with the superclass.
    */
   protected String SeveritySelectionForm_title = "Select Severity";


   /**
    * The three models and their roots are null until __severityListInit runs from a constructor.
    */
   protected com.obviro.common.widget.components.explorer.OWExplorerModel severityListStyleModel = null;

   
   protected com.obviro.common.widget.components.explorer.OWExplorerTableModel severityListColHeaderStyleModel = null;

   
   protected com.obviro.common.widget.components.explorer.OWExplorerTableModel severityListRowHeaderStyleModel = null;

   
   protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer severityListStyleRoot = null;
   
   
   protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer severityListColHeaderStyleRoot = null;
   
   
   protected com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer severityListRowHeaderStyleRoot = null;

   
   /**
    * These start as empty strings rather than null.
    */
   protected String severityList_selectedItem = new String();
   protected String severityList_selectedText = new String();
   protected String severityList_selectedValue = new String();
   
   
   
   
   
   
   
   
   /**
    * Nothing in this class assigns the widget, so it stays null unless code outside this class
    * sets it.
    */
   public IOWGDataWidget severityList = null;
   
   
   public IOWGStandardPanel ButtonPanel = null;

   
		
	protected String btnOK_text = new String();
	public IOWGButton btnOK = null;
       	
   
		
	protected String btnCancel_text = new String();
	public IOWGButton btnCancel = null;
   
   
      
	/**
	 * Each constructor calls onGenericCreate last, so the list models exist before any subclass
	 * constructor body runs.
	 */
	public SeveritySelectionFormGENERIC()
	{
		super();
		
		setFrameworkName("");
		
		this.onGenericCreate();
	}
	
	/**
	 * The id is set first, before the framework name, and then the list models are built as in the
	 * no-argument form.
	 */
	public SeveritySelectionFormGENERIC(String pid)
	{
		super();
		
		setId(pid);
		
		setFrameworkName("");
		
		this.onGenericCreate();
	}
	
	/**
	 * The Hashtable goes only to the superclass constructor; the list setup is the same as in the
	 * other constructors.
	 */
	public SeveritySelectionFormGENERIC(Hashtable ATView)
	{
		super(ATView);
		
		setFrameworkName("");
		
		this.onGenericCreate();
	}
	
	 
	/**
	 * Because this runs from the constructor, a subclass override executes before that subclass's
	 * own field initializers.
	 */
	public void onGenericCreate()
	{		
		this.__severityListInit();
		
	}
	
	
	
	/**
	 * This is intentionally empty: no listeners are registered at this level.
	 */
	@Override
	public void initListeners() throws Exception 
		{
		
		}


	public abstract Vector readModel(String pmodel);
	
	/**
	 * This forwards with a null PMoveTo, so subclasses must accept a null target in the
	 * two-argument version.
	 */
	public void storeModel(IOWRuntime ATProtocolModel)
	{
		this.storeModel(null, ATProtocolModel);
	}
	
	
	
	public abstract void storeModel( String PMoveTo, IOWRuntime ATProtocolModel);
	
	
	/**
	 * Width and height are fixed at 276 by 164 and do not depend on content.
	 */
	public int getFormWidth() { return 276;}

	
	
	public int getFormHeight() { return 164;}

	
	
	public abstract void onCreate();
	

	
	public abstract void onShow();
	

	/**
	 * Triggers containing a dot go unchanged to the superclass; for example "x.OKTrigger" never
	 * reaches doOK. Names are matched exactly and case-sensitively, and an unknown name returns
	 * without doing anything. A null trigger fails at indexOf, and the catch rethrows the
	 * exception unchanged.
	 */
	@Override
	public void handleTrigger(String trigger) throws Exception
	{
		try	
		{
			if (trigger.indexOf(".") > -1) 
			{
				super.handleTrigger(trigger);
				return;
			}
			else if (trigger.equals("InitTrigger")) 
			{
				
				this.initForm();
				

				// The flag is cleared only after the handler returns normally; if initForm throws,
				// this line is skipped. The null check lets the form run without a controller.
				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if (trigger.equals("OKTrigger")) 
			{
				
				
				this.doOK();
				

				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			else if (trigger.equals("CloseTrigger")) 
			{
				
				this.doClose();
				

				if(getFormController() != null) getFormController().setUseGetScreenData(false);
				return;
			}
			return;
		}
		catch (Exception e)
		{
			throw e;
		}
	}					   
	
	public abstract void getScreenData();
	
	public abstract void setScreenData();
	
	public abstract void setReference(boolean PisNewReference);
	
	public abstract boolean getReference();
	
	/**
	 * Only direct child components are visited. Each child that is a runtime form is first given
	 * this form's controller and then told to stop, so it stops with the same controller as its
	 * parent.
	 */
	public void stopListeners() throws Exception
	{
		Component components[] = this.getComponents();
		for(int i=0; i<components.length; i++)
		{
			if(components[i] instanceof IOWRuntimeForm) 
			{
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
				((IOWRuntimeForm)components[i]).stopListeners();
			}
		}
	}

	protected abstract void doCloseAction();
	


	/**
	 * A new info object is built on every call, and the form name and full class path are fixed
	 * strings. The associationSet and associations locals are created but never attached to
	 * formInfo.
	 */
	public static OWRuntimeFormInfo getRuntimeFormInfo()
	{
		 OWRuntimeFormInfo formInfo = new OWRuntimeFormInfo();
		 OWImageInfo image = new OWImageInfo();
		 OWFormAssociationSet associationSet= new OWFormAssociationSet();
		 Vector associations= new Vector();
		 
		 formInfo.setFormName("SeveritySelectionForm");
		 formInfo.setFullFormName("RedCell.Assure.Fault.Reports.SeveritySelectionForm");
		 formInfo.setToolTipText("");
		 formInfo.setTitle("Select Severity");
		 image.setImageType("");
		 image.setPathType(0);
		 image.setEmpty(false);
		 image.setPath("RedCell.Assure.Fault.Reports.reports_16x");
		 formInfo.setIconInfo(image);
		 
		 return formInfo;
	}

			
	

	public String getTitle() { return SeveritySelectionForm_title; }

	
	
	/**
	 * The superclass is updated first and then the field, so getTitle returns the new value
	 * afterwards.
	 */
	@Override
	public void setTitle(String title) 
	{ 
		super.setTitle(title);
		SeveritySelectionForm_title = title;
	}


   
   
   /**
    * The column-header and row-header models get the constructor arguments 1 and 2, and all three
    * roots are taken from their models straight afterwards. The single style is added to the main
    * model only.
    */
   private void __severityListInit()
 		{
         severityListStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerModel();
         severityListColHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(1);
         severityListRowHeaderStyleModel = new com.obviro.common.widget.components.explorer.OWExplorerTableModel(2);
         
         severityListStyleRoot = severityListStyleModel.getRoot();
         severityListColHeaderStyleRoot = severityListColHeaderStyleModel.getRoot();
         severityListRowHeaderStyleRoot = severityListRowHeaderStyleModel.getRoot();

         com.obviro.common.widget.components.explorer.OWExplorerStyleInfo severityListStyleInfo = new com.obviro.common.widget.components.explorer.OWExplorerStyleInfo();
 			severityListStyleInfo.setOWBorder(null);
          severityListStyleInfo.setAccelerator(null);
          severityListStyleInfo.setActionCommand("");
          severityListStyleInfo.setBackground(new Color(255, 255, 255));
          severityListStyleInfo.setComponentAttribState(null);
          
          severityListStyleInfo.setConstraints(new com.obviro.common.widget.components.OWConstraintsInfo());
          
          
          severityListStyleInfo.setDisabledIcon(null);
          severityListStyleInfo.setDisabledSelectedIcon(null);
          severityListStyleInfo.setEditable(false);
          severityListStyleInfo.setEnabled(true);
          severityListStyleInfo.setFont(new Font("Dialog.plain", 0, 12));
          severityListStyleInfo.setForeground(new Color(0, 0, 0));
          severityListStyleInfo.setHeight(0);
          severityListStyleInfo.setHelpID(null);
          severityListStyleInfo.setHorizontalAlignment(2);
          severityListStyleInfo.setHorizontalTextPosition(0);
          severityListStyleInfo.setIcon(null);
          severityListStyleInfo.setMenuWidget(0);
          severityListStyleInfo.setMessageID(null);
          severityListStyleInfo.setMnemonic(0);
          // The nodes below refer to this style by the name "ListStyle", so renaming it here means
          // changing their setStyleID calls too.
          severityListStyleInfo.setName("ListStyle");
          severityListStyleInfo.setOnAction("");
          severityListStyleInfo.setOnMouseClick("");
          severityListStyleInfo.setOnMouseDoubleClick("");
          severityListStyleInfo.setOnMousePopup("");
          severityListStyleInfo.setOnNodeCollapsed(null);
          
          
          
          

          severityListStyleInfo.setOnNodeExpanded(null);
          severityListStyleInfo.setOnNodeWillCollapse(null);
          severityListStyleInfo.setOnNodeWillExpand(null);

                        
          
          
          severityListStyleInfo.setOpaque(true);
          severityListStyleInfo.setPressedIcon(null);
          severityListStyleInfo.setReserved1Tag(null);
          severityListStyleInfo.setReserved2Tag(null);
          severityListStyleInfo.setRolloverEnabled(false);
          severityListStyleInfo.setRolloverIcon(null);
          severityListStyleInfo.setRolloverSelectedIcon(null);
          severityListStyleInfo.setSelected(false);
          severityListStyleInfo.setSelectedIcon(null);
          
          severityListStyleInfo.setSort(0);
          severityListStyleInfo.setSubThemeID(null);
          severityListStyleInfo.setTableWidget(0);
          severityListStyleInfo.setTag(null);
          severityListStyleInfo.setText("");
          severityListStyleInfo.setThemeCompID(null);
          severityListStyleInfo.setThemeID(null);
          severityListStyleInfo.setToolTipText("");
          severityListStyleInfo.setToolbarWidget(1);
          severityListStyleInfo.setVerticalAlignment(0);
          severityListStyleInfo.setVerticalTextPosition(0);
          severityListStyleInfo.setVisible(true);
          severityListStyleInfo.setWidth(0);
          severityListStyleInfo.setX(0);
          severityListStyleInfo.setY(0);

         //not used in table (RowHeader,ColHeader) models
         severityListStyleModel.addStyle(severityListStyleInfo);
			
			
 			// Each placeholder node uses the same string for its text, name and value. Node1 is
 			// added under the root before Node2, each wrapped in its own container.
 			com.obviro.common.widget.components.explorer.IOWExplorerNode severityListNode1 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
 			severityListNode1.setText("Node1");			
 			severityListNode1.setName("Node1");
 			severityListNode1.setStyleID("ListStyle");
 			severityListNode1.setValue("Node1");
          com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer severityListStyleList1 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(severityListNode1);
          severityListStyleRoot.add(severityListStyleList1);
          
          com.obviro.common.widget.components.explorer.IOWExplorerNode severityListNode2 = new com.obviro.common.widget.components.explorer.OWExplorerNode();
 			severityListNode2.setText("Node2");			
 			severityListNode2.setName("Node2");
 			severityListNode2.setStyleID("ListStyle");
 			severityListNode2.setValue("Node2");
          com.obviro.common.widget.components.explorer.IOWExplorerNodeContainer severityListStyleList2 = new com.obviro.common.widget.components.explorer.OWExplorerNodeContainer(severityListNode2);
          severityListStyleRoot.add(severityListStyleList2);
 		}
	
 
   /**
    * The call is dispatched by the string "doClose" with an empty argument array, so that string
    * must match the handler's method name exactly.
    */
   public void doClose()
	{
      FormControllerDelegator.delegate(SeveritySelectionFormGENERIC.this, "doClose", true, new Object[0]);

      
	}
	/**
	 * This works the same way as doClose, using the name "doOK".
	 */
	public void doOK()
	{
      FormControllerDelegator.delegate(SeveritySelectionFormGENERIC.this, "doOK", true, new Object[0]);

      
	}
	/**
	 * This works the same way as doClose, using the name "initForm"; handleTrigger reaches it
	 * through "InitTrigger".
	 */
	public void initForm()
	{
      FormControllerDelegator.delegate(SeveritySelectionFormGENERIC.this, "initForm", true, new Object[0]);

      
	}
	
	/**
	 * The event goes to the one-argument storeModel, which means a null move-to target, and then
	 * setScreenData pushes the updated model back to the widgets.
	 */
	public void action(OWEvent event)
	{		
		this.storeModel(event);
		this.setScreenData();
	}
	/**
	 * The reason is only printed to standard output; no state changes and nothing is rethrown.
	 */
	public void disconnectOccurred(String reason)
	{
		System.out.println("A disconnectOccurred error occured: " + reason);
	}
	/**
	 * The stack trace is printed first, followed by one line with the message and the exception's
	 * string form; the exception is not propagated.
	 */
	public void exceptionOccurred(Exception e)
	{
		e.printStackTrace();
		System.out.println("**************************" + "An event listen exceptionOccurred error occured: " + e.getMessage() + e.toString());
	}

}
