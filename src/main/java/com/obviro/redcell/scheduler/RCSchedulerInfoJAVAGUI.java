/*
 * Swing version of the scheduler info form. Each constructor runs onCreate after the base
 * constructor, and onCreate clears the panel, applies the theme background, puts a new
 * OWSchedulingDialogJAVAGUI in the centre of a border layout as mainPanel, and then calls
 * setGUIDefaults to size and style it. onInit fires showPanelTrigger, through the form controller
 * when one is attached and directly otherwise. Listener setup and teardown walk the contained
 * runtime-forms and hand each one this form's controller. Named child components can also be read,
 * written and invoked by reflection.
 */
package com.obviro.redcell.scheduler;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.oware.apps.scheduler.OWSchedulingDialogJAVAGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.plaf.ColorUIResource;

public class RCSchedulerInfoJAVAGUI extends RCSchedulerInfoGENERIC
{

   MouseEvent lastMouseEvent = null;
   /**
    * Reference-panel flag behind setReference and getReference; it is false until set.
    */
   boolean isReference = false;

   /**
    * Any failure in onCreate is logged and rethrown as a RuntimeException that names the class, so
    * the constructor returns no half-built form.
    */
   public RCSchedulerInfoJAVAGUI()
   {
      try
      {
         onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public RCSchedulerInfoJAVAGUI(String id)
   {
      super(id);
      try
      {
         onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public RCSchedulerInfoJAVAGUI(Hashtable params)
   {
      super(params);
      try
      {
         onCreate();
      }
      catch (Exception e)
      {
         e.printStackTrace();
         throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
      }
   }

   public int getFormType()
   {
      return 1;
   }

   public void onShow()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "onShow");
   	   // Reapplies Form1_title through setTitle, which also passes it to the parent panel.
   	   setTitle( Form1_title );
   }

   public void onClose()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "onClose");
      try {
          stopListeners();
      }
      catch (Exception e) {
          e.printStackTrace();
      }
   }

   public void onVisible()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "onVisible");
   }

   public void onActivate()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "onActivate");
      // Sets the controller busy and clears the flag straight away; each step is skipped when no
      // controller is attached.
      if ( getFormController() != null ) {
          getFormController().setBusy( true ); }
      if ( getFormController() != null ) {
         getFormController().setBusy( false );
       }
   }

   public void onDeactivate()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "onDeactivate");
   }

   public void onInit()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "onInit");
		// With no controller, the trigger is handled here and any exception is only logged; with a
		// controller, the controller processes it.
		if ( getFormController() == null )
		{
			try
			{
				this.handleTrigger( "showPanelTrigger");
			}
			catch( Exception triggerE )
			{
				System.out.println( "Exception in handle trigger : showPanelTrigger" );
				triggerE.printStackTrace();
			}
		}
		else
			getFormController().processTrigger( "showPanelTrigger", this );
   }

   public void setGUIDefaults()
   {
		checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "setGUIDefaults");
      ((OWSchedulingDialogJAVAGUI)mainPanel).setPreferredSize(new Dimension(558, 480));
      ((OWSchedulingDialogJAVAGUI)mainPanel).setName("mainPanel");
      ((OWSchedulingDialogJAVAGUI)mainPanel).setBounds(new Rectangle(0, 0, 558, 480));
      com.obviro.common.guiutil.OWThemeUtility.setForeground(mainPanel, new ColorUIResource(-16777216));
      com.obviro.common.guiutil.OWThemeUtility.setBackground(mainPanel, new ColorUIResource(-3223858));
      mainPanel.setEnabled(true);
      mainPanel.setVisible(true);
      mainPanel.setOpaque(true);
      com.obviro.common.guiutil.OWThemeUtility.setFont(mainPanel, new Font("Dialog.plain", 0, 12));
   }

   public void onCreate()
   {
      this.removeAll();
      // removeAll lets onCreate rebuild from scratch, and the form takes the base size of 568 by
      // 480.
      this.setSize(super.getFormWidth(), super.getFormHeight());
      setLayout(new com.obviro.common.layout.OWBorderLayout());
      try {
          OWThemeUtility myTheme = OWThemeUtility.getInstance();
          OWThemeUtility.setBackground( this, new Color( -3223858) );
      } catch  (Exception themeE) {
          themeE.printStackTrace(); }
      setName( "Form1" );
      Form1_title = "";

      mainPanel = new OWSchedulingDialogJAVAGUI();
      ((OWSchedulingDialogJAVAGUI)mainPanel).setName("mainPanel");
      // The dialog goes in the centre region with the layout's default sizing.
      com.obviro.common.layout.OWBorderConstraints mainPanelConstraints = new com.obviro.common.layout.OWBorderConstraints();
      mainPanelConstraints.position = "Center";
      mainPanelConstraints.useDefaultSize = true;
      mainPanelConstraints.preferredHeight = 20;
      mainPanelConstraints.preferredWidth = 20;
      this.add((OWSchedulingDialogJAVAGUI)mainPanel, mainPanelConstraints);

      setGUIDefaults();
   }

   public void getScreenData()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "getScreenData");
   }

   public void setScreenData()
   {
      checkComponentInstancesForReferencePanel(RCSchedulerInfoJAVAGUI.this, "setScreenData");
   }

  public void handleException(Exception exception)
  {
    exception.printStackTrace();
    JOptionPane.showMessageDialog(this, "Error -> " + exception.getMessage(), "Error", 1);
  }

   /**
    * Recursive method to handle adding listeners to all runtime-forms in
    * the containers.
    * <p>
    * @param comps the components to initialize the listeners on.
    * @throws Exception from initListeners
    */
   private void initAllCompsListeners( Component[] comps ) throws Exception
   {
      OWFCParentPanel p;
      for( int nVar = 0; nVar < comps.length; nVar++ )
      {
      	// A runtime-form is not searched inside: it receives this form's controller and runs its
      	// own initListeners, while other containers are searched recursively, so forms nested at
      	// any depth are reached.
      	if( comps[nVar] instanceof IOWRuntimeForm )
      	{
      		p = (OWFCParentPanel)comps[nVar];
      		p.setFormController( getFormController(),true );
      		p.initListeners();
      	}
      	else if( comps[nVar] instanceof Container )
      		initAllCompsListeners( ((Container)comps[nVar]).getComponents() );
      }
   }

   /**
    * Initializes the listeners of this form and of all contained runtime-forms.
    */
   public void initListeners() throws Exception
   {
   	// Starts the base listeners first, then those of every nested runtime-form.
   	super.initListeners();
   	initAllCompsListeners( this.getComponents() );
   }

   public void setReference(boolean isReferencePanel)
   {
      isReference = isReferencePanel;
   }

   public boolean getReference()
   {
      return (isReference);
   }

   public void stopListeners() throws Exception
   {
   	// Like the base version, this visits only direct children, whereas initListeners also searches
   	// nested containers.
   	super.stopListeners();

      OWFCParentPanel p;
      Component comps[] = this.getComponents();
      for( int nVar = 0; nVar < comps.length; nVar++ )
      {
      	if (comps[nVar] instanceof IOWRuntimeForm)
      	{
	   		p = (OWFCParentPanel) comps[nVar];
	   		p.setFormController(getFormController(), true);
           ((IOWRuntimeForm)comps[nVar]).stopListeners();
	   	}
      }
   }

   public Dimension getPreferredSize()
   {
      // Fixed preferred size of 400 by 250, separate from the 568 by 480 set in onCreate.
      return (new Dimension(400, 250));
   }

   public Object getGUIPropertyValue( String componentName, String propName ) throws Exception
	{
		// Finds a component in this container by a name given through setName, such as
		// "mainPanel"; an unknown name throws instead of returning null.
		Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if(comp == null )
			throw new Exception( componentName + " is an invalid component name!" );
		return OWReflectionUtil.getObjectPropertyValue( comp, propName );
	}

	public void setGUIPropertyValue( String componentName, String propName, Object propObject ) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if(comp == null )
			throw new Exception( componentName + " is an invalid component name!" );
		OWReflectionUtil.setObjectPropertyValue( comp, propName, propObject );
	}

	public Object callGUIMethod( String componentName, String methodName, Object methodArg ) throws Exception
	{
		Component comp = OWReflectionUtil.getComponentByNameInContainer( this, componentName );
		if(comp == null )
			throw new Exception( componentName + " is an invalid component name!" );
		return OWReflectionUtil.invokeComponentMethod( comp, methodName, methodArg );
	}

	public Vector readModel( String modelName )
	{
		// Purposely left blank and returns an empty vector
		return new Vector();
	}

	public void storeModel( String key, IOWRuntime adapter )
	{
		// Storing a model does nothing here, so the base class's storeModel(adapter) has no effect
		// for this form.
		Object o = null;
	}
}
