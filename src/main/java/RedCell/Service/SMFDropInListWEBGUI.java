package RedCell.Service;

import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Web variant with no Swing children. Position and size live in its own fields and are copied into
 * an OWWebForm.
 */
public class SMFDropInListWEBGUI extends SMFDropInListGENERIC implements IOWFormWEBGUI, com.obviro.runtime.IOWRuntimeForm, IOWLaunchableFrame{

   // g r a p h i c a l    c o m p o n e n t s    d e c l a r a t i o n
OWWebForm webForm = null;

   // i n s t a n c e    v a r i a b l e s
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;

   // i m a g e    m a n a g e r

   OWImageInfo imageInfo = null;

   protected Dimension preferredSize=null;

    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;

   ////////////////////////////////////////////////////////////////////////////
   ////////////////////////////////// Constructors ////////////////////////////
   ////////////////////////////////////////////////////////////////////////////
   // +---------------------------+
   // |  Empty Constructor Method |
   // +---------------------------+
   public  SMFDropInListWEBGUI(){
       // Same as the id constructor with a null id.
       this((String)null);
   }

   // +-----------------------------------+
   // | Constructor Method takes in an id |
   // +-----------------------------------+
   public SMFDropInListWEBGUI(String id){
       // Uses the no-argument base constructor and then sets the id. onGenericCreate has therefore
       // run before onCreate below.
       super();
       setId(id);

     try{onCreate();}catch(Exception e){
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
     }
   }

   // +---------------------------------+
   // | Constructor Method takes args   |
   // | when this form is referenced on |
   // | another form                    |
   // +---------------------------------+
    public SMFDropInListWEBGUI(Hashtable args){
      super(args);
      // No id is set on this path. Construction failures are wrapped the same way as in the id
      // constructor.
      try{onCreate();}catch(Exception e){
        e.printStackTrace();
        throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
      }
   }



   ////////////////////////////////////////////////////////////////////////////
   //////////////// Designer generated code starts here /////////////////////
   ////////////////////////////////////////////////////////////////////////////

   // +-------------------------------------------+
   // | The following initializes the form layout |
   // +-------------------------------------------+

public void onCreate(){
      // the web form is created only once, even if onCreate runs again
      if (webForm == null) {
         webForm = new OWWebForm();
         webForm.setParent(this);
      }
      // Runs on every onCreate, after the web form is sure to exist.
      removeAll();
      // This calls the setSize override in this class. It records 460 by 113 in the fields and in
      // bounds and does not call the Swing setSize.
      setSize(super.getFormWidth(),super.getFormHeight());
      OWGridLayout gridLayout0;
      gridLayout0 = new OWGridLayout();

      gridLayout0.addRow(new Double("113"),true);

      gridLayout0.addColumn(new Double("460"),true);
      this.setLayout(gridLayout0);

      webForm.setBackgroundColor(new Color(-3223858));
      this.setName("Form1");

      
      Form1_title = "";

      // +-----------------------------------------+
      // | Set Screen Layout Specific Properties   |
      // +-----------------------------------------+
      webForm.setTitle("");
      webForm.setTitle("");
      // getX and getY return this class's own fields. The web form gets 0,0 unless setX, setY or
      // setBounds ran before.
      webForm.setX(this.getX());
      webForm.setY(this.getY());
      // Hard-coded to 460 by 113, not read from the width and height fields.
      webForm.setWidth(460);
      webForm.setHeight(113);
      webForm.setPreferredWidth(460);
      webForm.setPreferredHeight(113);
}


    /**
     * Used to set the prefferedSize
     */   
    public void setPreferred(Dimension d) {
        this.preferredSize=d;
    }
    
    /**
     * Used to set the prefferredHeight
     */
    public void setPreferredHeight(double d) {
        // The fraction is dropped toward zero, so 120.9 becomes 120. Values beyond int range
        // become Integer.MAX_VALUE or Integer.MIN_VALUE, and NaN becomes 0.
        preferredHeight = Double.valueOf(d).intValue();
    }
    
    /**
     * Used to set the prefferredWidth
     */
    public void setPreferredWidth(double d) {
        // Same conversion as setPreferredHeight: 459.7 becomes 459.
        preferredWidth = Double.valueOf(d).intValue();
    }
    

    /**
     * Overriden getter method so that we return our 
     * preferred sizes.
     */
    public Dimension getPreferredSize() {
	   // Rebuilt from preferredWidth and preferredHeight on every call, so a Dimension given to
	   // setPreferred is replaced here. Both default to 0, which gives 0 by 0 until they are set.
	   preferredSize = new Dimension(preferredWidth,preferredHeight);
	   return preferredSize;
    }


    public void setBounds(Rectangle bounds) {
                // The caller's Rectangle is kept only briefly. The next call replaces it with a
                // new Rectangle, so later changes to the caller's object do not affect this form.
                this.bounds = bounds;
                setBounds(bounds.x, bounds.y,bounds.width, bounds.height);

    }


    public void setBounds(int x, int y,
                                 int width, int height) {
        // None of these setters call the Swing methods; position and size exist only in these
        // fields.
        this.x = x;
        this.y = y;
        this.width= width;
        this.height = height;
        bounds = new Rectangle(this.x,this.y,this.width,this.height);

    }


    /**
     * setX, setY, setWidth and setHeight change only their field and leave bounds alone. getBounds
     * can differ from getX and the others until setBounds or setSize runs.
     */
    public void setX(int x) {
        this.x = x;
    }


    public void setY(int y) {
        this.y = y;
    }


    public void setWidth(int width) {
        this.width = width;
    }


    public void setHeight(int height) {
        this.height = height;
    }

    public void setSize(int width, int height){
                this.width = width;
                this.height = height;
                // bounds is changed in place and keeps its x and y.
                bounds.width = width;
                bounds.height = height;

    }

    public Dimension getSize() {
      Dimension  sizeDim = new Dimension(width,height);
      return sizeDim;
}

    
    public int getX() {
        return x;
    }


    public int getY() {
        return y;
    }


    public int getWidth() {
        return width;
    }


    public int getHeight() {
        return height;
    }


   public Rectangle getBounds() {

        // Returns the internal Rectangle itself. A caller that changes it changes this form's
        // bounds directly.
        return bounds;
    }

    public void setReferencingName(String name) {
      this.referencingName = name;
    }

    public String getReferencingName() {
      return referencingName;
    }

   // +------------------------------------------------------------------------------+
   // | Simply return one of these constant values depending on the type of form yoi |
   // | are creating: NonContainer,Container,Frame                                   |
   // +------------------------------------------------------------------------------+

    public int getFormType(){
       // Returns 2 here; the Swing variant returns 1.
       return 2;
    }


   // +-------------------------------------------------------------------------------------+
   // | The following methods act as generic triggers.  Inherited by:  IOWRuntimeForm      |
   // +-------------------------------------------------------------------------------------+
   public void onShow() {
      this.checkComponentInstancesForReferencePanel(this,"onShow");
      this.setTitle(Form1_title);
   }
   public void onClose(){
      this.checkComponentInstancesForReferencePanel(this,"onClose");

      try{
      // A failure while stopping listeners is printed and closing goes on.
      this.stopListeners();
      }catch(Exception e){
        e.printStackTrace();
      }
   }
   public void onVisible(){
      this.checkComponentInstancesForReferencePanel(this,"onVisible");

   }
   public void onActivate()  {
      this.checkComponentInstancesForReferencePanel(this,"onActivate");

      if(this.getFormController()!=null) {
            this.getFormController().setBusy(true);
        }

      if(this.getFormController()!=null) {
            this.getFormController().setBusy(false);
        }
   }
   public void onDeactivate(){
      this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
   }
   public void onInit(){
      this.checkComponentInstancesForReferencePanel(this,"onInit");
   }


   /**
    *  Sets default values for different GUI properties.
    *  The rule of thumb is that this method should contain the
    *  same GUI initialization code for all OWFormGUI classes.
    *
    */
   public void setGUIDefaults()	{
      this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
   }

   // +-----------------------------------+
   // | Methods IOWRuntimeForm Interface  |
   // +-----------------------------------+

   public IOWRuntimeForm getPanel() {
           return this;
        }

   public void setTitle(String value) {
        this.getRuntimeFormInfo().setTitle(value);
   }

   public String getTitle() {
        return this.getRuntimeFormInfo().getTitle();
   }

   /**
    * Returns true if the panel is selected, or focused,
    * returns false otherwise.
    */
   public boolean isFrameSelected() {
           return isFrameSelected;
   }

   /**
    * It is used to indicate if the framework
    * is selected or not.
    */
   public void setFrameSelected(boolean value) throws Exception {
           // Only stores the flag; nothing else reacts to it here.
           isFrameSelected = value;
   }


   /**
    * Sets the icon image
    */
   public void setIconImage(Image value) {
   }

   /**
    * Sets the icon image
    */

   public void setIconImage(OWImageInfo value)
      {
        imageInfo = value;
      }

   /**
    * Sets the maximum attribute
    */
   public void setMaximum(boolean value) throws PropertyVetoException {
   }

   /**
    * Sets the modal flag.
    */
   public void setModal(boolean value)
   {
      isModal = value;
   }

   /**
    * Returns true if the form is used
    * as a modal dialog
    */
   public boolean isModal()
   {
      return isModal;
   }

   // ///////////////////////////////////////////////////////////////////////////
   // ////////////////////////////////////////////////////////////////
   // ////////////IOWMDIGUIAdapter  API methods///////////////////////
   // ////////////////////////////////////////////////////////////////
   // //////////////////////////////////////////////////////////////////////////
   /**
    *  This is the constructor parameter that must set to true
    *  only if the instanciation is made by another panel at
    *  design time.
    *
    */
   public void setReference(boolean isReference){

      if (true == true) {
         this.isReference = isReference;
      }
   }
   public boolean getReference(){
      return isReference;
   }

   public void getScreenData() {
      this.checkComponentInstancesForReferencePanel(this,"getScreenData");

   }

   public void setScreenData() {
      this.checkComponentInstancesForReferencePanel(this,"setScreenData");

   }

   /**
    * Returns the value of a property of the named component.
    *
    * @param compName Component name
    * @param propName Property name
    */
   public Object getGUIPropertyValue(String compName, String propName) throws Exception {

      // Return the property value. Exception thrown from subsequent methods are let bubble up.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

      if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

      return OWReflectionUtil.getObjectPropertyValue(comp, propName);
   }

   /**
    * Sets a property of the named component.
    *
    * @param compName Component name
    * @param propName Property name
    * @param value Value object
    */
   public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {

      // Set the property. Exception thrown from subsequent methods are let bubble up.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

      if (comp == null) {
      throw new Exception(compName + " is an invalid component name!");
        }
      // mark the component property as modified on the web form
      this.getWebForm().addModifiedComponents(comp,propName,true);
      OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
   }

   /**
    * Invokes a method on the named component.
    *
    * @param compName Component name
    * @param methodName Method name
    * @param arg Argument
    */
   public Object callGUIMethod(String compName, String methodName, Object arg) throws Exception {

      // Invoke the method. Exception thrown from subsequent methods are let bubble up.
      Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);

      if (comp == null) {
         throw new Exception(compName + " is an invalid component name!");
        }

      return OWReflectionUtil.invokeComponentMethod(comp, methodName, arg);
   }

   /**
    * Method should always return the form webform.
    *
    */
    public OWWebForm getWebForm()
    {
        return webForm;
    }


   /**
    * Shows the error message in a dialog of the web form.
    *
    * @param e Exception
    */
   public void handleException(Exception e) {
      // Errors go to a dialog on the web form. Unlike the Swing variant, no stack trace is
      // printed.
      webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
   }

public Vector readModel(String sql_sid){
 	// Always returns a new empty Vector, whatever id is passed.
 	return new Vector();
}
public void storeModel(String databaseProfileName,IOWRuntime myRuntime)
{
   String sql_sid = null;
 
}
}
