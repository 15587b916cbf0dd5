package com.obviro.redcell.inventory.group;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;

public class RCEmptyPanelJAVAGUI  extends RCEmptyPanelGENERIC 
{
    MouseEvent mouseEvent = null;
    /**
     * Field initializers run after the superclass constructor, so this is false once construction
     * ends, even if onGenericCreate set it.
     */
    boolean isReference = false;

    public RCEmptyPanelJAVAGUI() 
    {
        super();
        
        try 
        {       
            // Runs after the superclass constructor and its onGenericCreate. Any failure aborts
            // construction with a RuntimeException naming the class. The original exception is
            // only printed and is not chained as the cause.
            onCreate();
        }         
        catch ( Exception e) 
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName()); 
        }
    }
    
    public RCEmptyPanelJAVAGUI(String panelId)  
    {
        super(panelId);
        
        try 
        {           
            onCreate();
        }
        catch ( Exception e ) 
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    
    public RCEmptyPanelJAVAGUI(Hashtable panelMap)  
    {
        super(panelMap);
        
        try 
        {       
            onCreate();
        }
        catch ( Exception e ) 
        {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }
    

    
    public int getFormType()
    {
        return 1;
    }
    
    /**
     * Will be executed, whenever the form is shown
     */ 
    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        
        // Goes through setTitle, so the stored title is also pushed to the base panel each time
        // the form is shown.
        setTitle(Form1_title);
    }
    
    /**
     * Will be executed, whenever the form is closed
     */ 
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        
        try 
        {
            // Listener errors on close are printed and swallowed so that closing still completes.
            stopListeners(); 
        }
        catch (Exception jexcept)
        {
            jexcept.printStackTrace();
        }   
    }
    
    /**
     * Will be executed, whenever the form becomes visible
     */ 
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }
    
    /**
     * Will be executed, whenever the form is activated
     */ 
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        
        if (getFormController()!=null)
        {
            getFormController().setBusy(true);
        }   
        
        if (getFormController()!=null)
        {
            getFormController().setBusy(false);
        } 
    }

    /**
     * Will be executed, whenever the form is deactivated
     */ 
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }
    
    /**
     * Will be executed on initialization of the form
     */ 
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }
    
    /**
     * Will be executed after the definition of all the components in the form
     * Use this method to set properties in the instantiated components
     */ 
    public void setGUIDefaults()
    {    
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
    }   
        
    /**
    * Will initialize the GUI of the form
    */ 
    public void onCreate() 
    {    
        // Removes earlier children so that calling onCreate again rebuilds the form instead of
        // adding duplicates.
        removeAll();
        // Base size 301 x 28. It must agree with r1/c1 below and with getPreferredSize.
        setSize(super.getFormWidth(), super.getFormHeight());
        
        int   r1 = 28;
        int   c1 = 301;
        
        OWGridLayout gl = new OWGridLayout();

        // One row of 28 and one column of 301, covering the whole form.
        gl.addRow(new Double(r1),true);
        gl.addColumn(new Double(c1),true);
        
        this.setLayout(gl);
 
        try
        {
        // Color(int) ignores the top byte, so the background is opaque. If the theme call fails
        // the error is printed and the panel keeps its default background.
        OWThemeUtility.getInstance().setBackground(this, new Color(0xFFCECECE));
        }
        catch (Exception e)
        {
        e.printStackTrace();
        }
                
        this.setName("Form1"); 
        // Resets the title to the default on every onCreate, replacing any title set earlier.
        this.Form1_title = "Empty Panel";
        // Called last because it is meant to adjust components that exist by now.
        setGUIDefaults();
   }

   /**
    * Will get the necessary screen data
    */ 
   public void getScreenData() 
   { 
      checkComponentInstancesForReferencePanel(this, "getScreenData");
   } 

   /**
    * Will set the associated screen data
    */ 
   public void setScreenData() 
   { 
      checkComponentInstancesForReferencePanel(this, "setScreenData");
   } 

   /**
    * Will handle the exception, that is going to occur
    */ 
   public void handleException(Exception except)
   {
      except.printStackTrace();
      // The stack trace goes to the console and only the message is shown, in a dialog on this
      // panel.
      JOptionPane.showMessageDialog(this, "Error -> " + except.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
   }
   

   /** 
    * Recursively walks the components; nested runtime forms get the form
    * controller and have their listeners initialized.
    */ 
   private void initAllCompsListeners(Component[] comps) throws Exception 
   {
      for(int i = 0;i < comps.length; i++)
      {
         // Runtime forms are not descended into, since their own initListeners handles their
         // children. Other containers are searched recursively. A runtime form that is not an
         // OWFCParentPanel fails the cast.
         if(comps[i] instanceof IOWRuntimeForm)
         {           
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
            ((OWFCParentPanel)comps[i]).initListeners();
         }
         else if(comps[i] instanceof Container)
         {
            initAllCompsListeners(((Container)comps[i]).getComponents());
         }
      } 
   }
   
   /**
    * Will initialize the listeners of this form and its nested forms
    */ 
   public void initListeners() throws Exception
   {
      // Base listeners are set up first, then those of the nested forms.
      super.initListeners();
      initAllCompsListeners(getComponents());
     
   }
   
    /**
    * Will sign the form as reference
    * @param ref true if the form is used as reference
    */ 
   public void setReference(boolean ref)
   {
       isReference = ref;
   }

    /**
    * Will get the information if it is a reference form
    */ 
   public boolean getReference()
   {
       return isReference;
   }
      
   /**
    * Will stop the listeners of the nested forms
    */ 
   public void stopListeners() throws Exception
      {
      // The base method already stops the direct nested forms, so the loop below stops each of
      // them a second time. Nested forms must tolerate a repeated stop.
      super.stopListeners();
        Component[] comps = getComponents();
        
        for(int i= 0;i<comps.length; i++)
        {
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((IOWRuntimeForm)(comps[i])).stopListeners();
            }
        }
   }
   
   /**
    * Will return the appropriate size of the form
    */ 
   public Dimension getPreferredSize()
   {
       // Must match the 301 x 28 form size.
       return new Dimension(301, 28);
   }


   /**
    * Will return a component's property
    * @param componentName - the name of the component
    * @param propertyName - the name of the property
    */ 
   public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
   {
      Object value = null;

      // The component is looked up by name inside this form. An unknown name raises an Exception
      // naming it and never returns null.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      
      if (comp!=null)
      {
          value = OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
      }
      else
      {
          throw new Exception(componentName + " is an invalid component name!"); 
      }
      
      return value;
   }

   /**
    *  Will set a component's property
    * @param componentName - the name of the component, 
    * @param propertyName - the name of the property
    * @param value - the value of the property
    */ 
   public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
   {
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp!=null)
      {
         OWReflectionUtil.setObjectPropertyValue(comp, propertyName, value);
      }
      else
      {
          throw new Exception(componentName + " is an invalid component name!"); 
      }
   }

   /**
    *  Will call a method on a component 
    * @param componentName - the name of the component, 
    * @param methodName - the name of the method
    * @param methodArg - the method's argument (assumed to be only one!!!)
    */ 
   public Object callGUIMethod(String componentName, String methodName, Object methodArg) throws Exception
   {
      Object value = null;

      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
      if (comp!=null)
      {
         // Exactly one argument is passed to the invoked method.
         value = OWReflectionUtil.invokeComponentMethod(comp, methodName, methodArg);
      }
      else
      {
          throw new Exception(componentName + " is an invalid component name!"); 
      }
      
      return value;
   }

   /**
    * Will be used for reading the form's data model
    * @param modelName - the name of the model used
    */ 
   public Vector readModel(String modelName)
   {      
      // Always a new empty Vector, never null.
      return new Vector();
   }
   
    /**
     * Will be used for storing a model into the form; this form stores nothing
     * @param modelName - the name of the model used
     * @param presentation - the runtime for using the model
     */ 
   public void storeModel(String modelName, IOWRuntime presentation)
   {      
        Object event = null;
   }

}
