/*
 * Builds a web-rendered form whose only content is a form launcher component, plus a launcher
 * action that points at it by name and targets the RedCell.Assure.Fault.Reports.FaultMain form.
 * Each constructor calls onCreate, which lazily creates the OWWebForm, places the launcher at
 * fixed coordinates in this panel and adds it to the web form too. Lifecycle callbacks first
 * report their own name to checkComponentInstancesForReferencePanel, and onInit fires "Trigger1"
 * either locally or through the form controller. Geometry, preferred size and the modal, selected
 * and reference flags live in this class's own fields. The GUI accessors find a child by name and
 * read, write or invoke on it by reflection.
 */
package RedCell.Assure.Fault.Reports;

import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.layout.OWXYLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebFormLauncher;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class TestFaultReportsLauncherWEBGUI extends TestFaultReportsLauncherGENERIC implements IOWFormWEBGUI,IOWRuntimeForm,IOWLaunchableFrame
{
	/**
	 * Created lazily by onCreate and reused on later calls; title, position, dialogs and
	 * modified-component tracking for the web side all go through it.
	 */
	OWWebForm webForm = null;
	boolean isReference = false;
	boolean isModal = false;

	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;
	protected Dimension preferredSize = null;
	/**
	 * Preferred size kept as whole pixels; setPreferredHeight and setPreferredWidth truncate the
	 * incoming doubles, and getPreferredSize rebuilds from these two fields.
	 */
	private int preferredHeight = 0;
	private int preferredWidth = 0;

	/**
	 * Geometry is held here rather than in the AWT superclass; the getters and setters below are
	 * overridden to read and write these fields.
	 */
	private int x = 0;
	private int y = 0;
	private int width = 0;
	private int height = 0;
	private Rectangle bounds = new Rectangle();
	private String referencingName=null;

    public OWFormLauncherAction FormLauncherAction1 = null;



    /**
     * Delegates with a null id, so construction still runs onCreate.
     */
    public TestFaultReportsLauncherWEBGUI()
   {
       this((String)null);
	}

    /**
     * The superclass no-argument constructor runs implicitly before setId; any exception from
     * onCreate is printed and rethrown as an unchecked RuntimeException naming this class, so no
     * half-built form is returned.
     */
    public TestFaultReportsLauncherWEBGUI(String id)
    {
        setId(id);
		 try
			{
			   onCreate();
			}
			catch(Exception e)
			{
				  e.printStackTrace();
				  throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
			}

    }

    /**
     * Same as the id constructor, but passes the parameter table to the superclass.
     */
    public TestFaultReportsLauncherWEBGUI(Hashtable params)
    {
        super(params);
		 try
			{
					onCreate();
			}
			catch(Exception e)
			{
					e.printStackTrace();
					throw new RuntimeException("Error during construction of form : "+this.getClass().getName());
			}


    }


	public void onCreate()
	{

		// Only the first call creates the web form, so a later onCreate keeps the same OWWebForm
		// and its parent link.
		if(webForm == null)
		{
				webForm = new OWWebForm();
				webForm.setParent(this);
		}


       // Clears this panel's children so a repeated onCreate does not add the action and launcher
       // to it twice.
       removeAll();


       // Goes through the overridden setSize below, which only updates the width, height and
       // bounds fields.
       setSize(super.getFormWidth(),super.getFormHeight());

       OWXYLayout layout = new OWXYLayout();
       layout.setHeight(688);
       layout.setWidth(728);

       this.setLayout(layout);

        // The action finds its launcher by the name "formLauncher1", which must match the name
        // given to the launcher component further down.
        FormLauncherAction1 = new OWFormLauncherAction();
        FormLauncherAction1.setName("FormLauncherAction1");
        FormLauncherAction1.setFormLauncher("formLauncher1");
        FormLauncherAction1.setFormName("RedCell.Assure.Fault.Reports.FaultMain");
        FormLauncherAction1.setFormId("");
        FormLauncherAction1.setFormAction(0);
        FormLauncherAction1.setFormShowAs(1);
        FormLauncherAction1.setFormCenterOnOpen(0);
        FormLauncherAction1.setFormMaximizeOnOpen(0);
        add(FormLauncherAction1);


        webForm.setBackgroundColor(new Color(-3223858));
        setName("Form1");
        Form1_title = "";
			  webForm.setTitle("");


        // Registered with setFormLauncher before it is configured; the properties set here must
        // stay in step with setGUIDefaults, which reapplies them.
        formLauncher1 = new OWWebFormLauncher();
        setFormLauncher(formLauncher1);
        ((OWWebFormLauncher)formLauncher1).setMaximizeOnOpen(true);
        ((OWWebFormLauncher)formLauncher1).setCenterOnOpen(true);
        ((OWWebFormLauncher)formLauncher1).setViewType(1);
        ((OWWebFormLauncher)formLauncher1).setName("formLauncher1");
        ((OWWebFormLauncher)formLauncher1).setBounds(new Rectangle(6, 7, 720, 678));
        ((OWWebFormLauncher)formLauncher1).setPreferredHeight(new Double("0.0").doubleValue());
        ((OWWebFormLauncher)formLauncher1).setPreferredWidth(new Double("0.0").doubleValue());
        formLauncher1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
        formLauncher1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
        formLauncher1.setEnabled(true);
        formLauncher1.setVisible(true);
        formLauncher1.setOpaque(true);
        formLauncher1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));
        OWXYConstraints onwconstraints = new OWXYConstraints();
        // Placement matches the setBounds rectangle above: x 6 plus width 720 ends at 726 and y 7
        // plus height 678 ends at 685, inside the 728 by 688 layout.
        onwconstraints.setX(6);
        onwconstraints.setY(7);
        onwconstraints.setHeight(678);
        onwconstraints.setWidth(720);
       this.add((OWWebFormLauncher)formLauncher1, onwconstraints);
       // The same launcher goes into this panel for layout and into the web form for rendering.
       webForm.add((OWWebFormLauncher)formLauncher1);







       webForm.setTitle("");
       // getX and getY read this class's own x and y fields, so the web form starts at whatever
       // position those hold when onCreate runs.
       webForm.setX(getX());
       webForm.setY(getY());
       webForm.setWidth(728);
       webForm.setHeight(688);
       webForm.setPreferredWidth(728);
       webForm.setPreferredHeight(688);

	}

	public void setPreferred(Dimension size)
	{
		this.preferredSize = size;
	}

	public void setPreferredHeight(double height)
	{
		// Truncates toward zero, e.g. 687.9 becomes 687.
		this.preferredHeight = new Double(height).intValue();
	}

	public void setPreferredWidth(double width)
	{
		this.preferredWidth = new Double(width).intValue();
	}
	/**
	 * Builds a new Dimension from preferredWidth and preferredHeight on every call, replacing any
	 * value stored through setPreferred.
	 */
	public Dimension getPreferredSize()
	{
		preferredSize = new Dimension(preferredWidth,preferredHeight);
	   return preferredSize;

	}


	public void setBounds(Rectangle r)
	{
		// The caller's rectangle is held only briefly: the four-argument setBounds replaces it
		// with a new Rectangle built from its values.
		bounds = r;
		this.setBounds(r.x,r.y,r.width,r.height);

	}

	public void setBounds(int x, int y, int w, int h)
	{
		this.x = x;
		this.y = y;
		this.width = w;
		this.height = h;
		bounds = new Rectangle(this.x,this.y,this.width,this.height);

	}
  /**
   * setX, setY, setWidth and setHeight change only their own field; bounds keeps its old values
   * until setBounds or setSize runs.
   */
  public void setX(int x)
	{
		this.x = x;

	}
	public void setY(int y)
	{
		this.y = y;

	}
	public void setWidth(int width)
	{
		this.width = width;

	}
	public void setHeight(int height)
	{
		this.height = height;

	}
   /**
    * Changes width and height of the existing bounds rectangle in place, keeping its x and y.
    */
   public void setSize(int w, int h)
   {
	   width = w;
	   height = h;
	   this.bounds.width = this.width;
	   this.bounds.height = this.height;

	}

	public Dimension getSize()
	{
	   return new Dimension(width,height);

	}
	public int getX()
	{
		return x;
	}
	public int getY()
	{
		return y;
	}
	public int getWidth()
	{
		return width;
	}
	public int getHeight()
	{
		return height;
	}
	public Rectangle getBounds()
	{
		return bounds;
	}

	public void setReferencingName(String referencingName)
	{
		this.referencingName = referencingName;

	}
	public String getReferencingName()
	{
		return referencingName;
	}
   public int getFormType()
   {
	  return 2;
   }
   public void onShow()
   {
	  // Every lifecycle callback first passes its own name to
	  // checkComponentInstancesForReferencePanel.
	  checkComponentInstancesForReferencePanel(this, "onShow");
      // Reapplies the cached Form1_title, which onCreate sets to empty.
      setTitle(Form1_title);

   }
   public void onClose()
   {
	  checkComponentInstancesForReferencePanel(this, "onClose");
	  // A failure while stopping listeners is printed and does not interrupt the close.
	  try{
         stopListeners();
	  }catch(Exception e){ e.printStackTrace();}

   }


	public void onVisible()
	{
	  checkComponentInstancesForReferencePanel(this, "onVisible");

	}
	public void onActivate()
	{
	  checkComponentInstancesForReferencePanel(this, "onActivate");

		// The busy flag is raised and lowered back to back with no work between.
		if(getFormController() != null)
		{
			getFormController().setBusy(true);
		}

		if(getFormController() != null)
		{
			getFormController().setBusy(false);
		}
	}
   public void onDeactivate()
   {
	  checkComponentInstancesForReferencePanel(this, "onDeactivate");

   }

	public void onInit()
	{
	  checkComponentInstancesForReferencePanel(this, "onInit");

		// Without a controller the trigger is handled here and errors are printed; with one, the
		// controller processes Trigger1 for this form.
		if(getFormController() == null){
		  try
		  {
			handleTrigger("Trigger1");
		  }catch(Exception e)
		  {System.out.println("Exception in handle trigger : Trigger1"); e.printStackTrace();}
		}
		else
		  getFormController().processTrigger("Trigger1",this);

	}


	/**
	 * Reapplies the same launcher properties as onCreate; a change to one must be mirrored in the
	 * other.
	 */
	public void setGUIDefaults()
	{

	  checkComponentInstancesForReferencePanel(this, "setGUIDefaults");


       ((OWWebFormLauncher)formLauncher1).setName("formLauncher1");
       ((OWWebFormLauncher)formLauncher1).setBounds(new Rectangle(6, 7, 720, 678));
       ((OWWebFormLauncher)formLauncher1).setPreferredHeight(new Double("0.0").doubleValue());
       ((OWWebFormLauncher)formLauncher1).setPreferredWidth(new Double("0.0").doubleValue());
       formLauncher1.setForeground(new javax.swing.plaf.ColorUIResource(-16777216));
       formLauncher1.setBackground(new javax.swing.plaf.ColorUIResource(-3355444));
       formLauncher1.setEnabled(true);
       formLauncher1.setVisible(true);
       formLauncher1.setOpaque(true);
       formLauncher1.setFont(new Font("Dialog.plain", Font.PLAIN, 12));


	}

	public IOWRuntimeForm getPanel()
	{
		return this;

	}
	public void setTitle(String t)
	{
		getRuntimeFormInfo().setTitle(t);

	}

	public String getTitle()
	{
		return getRuntimeFormInfo().getTitle();
	}

	public boolean isFrameSelected()
	{
		return isFrameSelected;
	}
	public void setFrameSelected(boolean b) throws Exception
	{
		isFrameSelected = b;
	}

	public void setIconImage(java.awt.Image i)
	{

	}
	public void setIconImage(OWImageInfo image)
	{
		imageInfo = image;
	}
	public void setMaximum(boolean b) throws java.beans.PropertyVetoException
	{

	}
	public void setModal(boolean b)
	{
		isModal = b;

	}
	public boolean isModal()
	{
		return isModal;

	}

	public void setReference(boolean b)
	{
		isReference = b;

	}
	public boolean getReference()
	{
		return isReference;
	}
	public void getScreenData()
	{
	   checkComponentInstancesForReferencePanel(this, "getScreenData");

	}
	public void setScreenData()
	{
	   checkComponentInstancesForReferencePanel(this, "setScreenData");

	}

	//Accessors used by the WEBGUI

	public Object getGUIPropertyValue(String componentName, String property) throws Exception
	{

		// Lookup is by component name within this container; an unknown name throws instead of
		// returning null.
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(c == null)
			throw new Exception(componentName+" is an invalid component name!");
		return  OWReflectionUtil.getObjectPropertyValue(c,property);
	}

	public void setGUIPropertyValue(String componentName, String property, Object value)
		throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(c == null)
			throw new Exception(componentName+" is an invalid component name!");
		// The component and property are marked modified on the web form before the value is
		// written, so the mark stays even if the write then throws.
		getWebForm().addModifiedComponents(c, property,true);

		OWReflectionUtil.setObjectPropertyValue(c, property, value);
	}

	public Object callGUIMethod(String componentName, String methodName, Object value)
		throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this,componentName);
		if(c == null)
			throw new Exception(componentName+" is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c,methodName,value);
	}



    public OWWebForm getWebForm() {
            return webForm;
    }

	public void handleException(final java.lang.Exception e)
	{
			// Shows the exception message in a dialog on the web form rather than rethrowing.
			webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage());
	}
    
     /**
      * Runs the launcher action; any exception is printed and swallowed.
      */
     public void doFormLauncherAction1(){try{
        FormLauncherAction1.go();
     }catch(Exception e){
       e.printStackTrace();
     }
   }
   
   	/**
   	 * Returns a new empty Vector whatever entityName is.
   	 */
   	public Vector readModel(String entityName) {
		return new Vector();
	}
	
	/**
	 * Does nothing with entityName or model.
	 */
	public  void storeModel(String entityName,IOWRuntime model) {
		Vector v = null;
	}



}
