/*
 * Builds a web form holding one split pane with a left and a right builder panel, and registers
 * each of these components with an OWWebForm as well as adding it to its container. Every
 * constructor runs onCreate, which makes the web form once, clears the children, lays out the pane
 * and fixes the web form's size at 487 by 170. Position and size are kept in this class's own
 * fields and are never passed on to the superclass, so getX, getBounds and getSize return only
 * what was stored here. Each lifecycle and data hook first calls
 * checkComponentInstancesForReferencePanel with its own name. Named components are read, written
 * and invoked through OWReflectionUtil, and writes are recorded with the web form before they are
 * applied.
 */
package RedCell;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.layout.OWXYConstraints;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebSplitPane;
import com.obviro.runtime.IOWFormWEBGUI;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.beans.PropertyVetoException;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.plaf.ColorUIResource;

public class SplitPaneWEBGUI extends SplitPaneGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

   /**
    * Web-side copy of this form; onCreate creates it only while it is null, so calling onCreate
    * again reuses the same instance.
    */
   OWWebForm webForm = null;
   boolean isModal = false;
   boolean isFrameSelected = false;
   OWImageInfo imageInfo = null;
   boolean isReference = false;

   /**
    * getPreferredSize rebuilds this from preferredWidth and preferredHeight on every call, so a
    * Dimension passed to setPreferred is replaced at the next read.
    */
   protected Dimension preferredSize = null;
   private int preferredHeight = 0;
   private int preferredWidth = 0;

   /**
    * setX, setY, setWidth and setHeight change only their own field and leave bounds alone;
    * setBounds changes all four plus bounds, and setSize changes width, height and bounds.
    */
   private int x = 0;
   private int y = 0;
   private int width = 0;
   private int height = 0;
   private Rectangle bounds = new Rectangle();

   private String referencingName = null;

   /**
    * Set only by onCreate; setGUIDefaults dereferences all three, so it must not run before
    * onCreate.
    */
   public OWWebSplitPane splitPane = null;
   public OWWebBuilderPanel splitPaneLeft = null;
   public OWWebBuilderPanel splitPaneRight = null;

	public SplitPaneWEBGUI() {
		// The cast picks the String overload; setId then gets null.
		this((String)null);
	}

	public SplitPaneWEBGUI( String id ) {
		super();
      setId(id);
		try {
			// onCreate declares no checked exceptions, so this catch sees runtime failures; it
			// prints the trace and rethrows with the class name added.
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	/**
	 * Unlike the String overload, this one never calls setId.
	 */
	public SplitPaneWEBGUI( Hashtable owConfigParameters ) {
		super( owConfigParameters );
		try {
			onCreate();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
		}
	}

	public void onCreate(){
		if (webForm == null) {
			webForm = new OWWebForm();
			webForm.setParent(this);
		}
		// Removing every child first means a second onCreate call rebuilds the layout rather than
		// adding a second split pane beside the first.
		removeAll();
		// This is the overridden setSize, which only stores width and height in this class's
		// fields and bounds.
		setSize( super.getFormWidth(), super.getFormHeight() );
		setLayout(new OWBorderLayout());
		webForm.setBackgroundColor(new Color(-3223858));
		setName("SplitPane");
		// onShow later copies SplitPane_title into the runtime title, so clearing it here leaves
		// the title empty until other code sets it.
		this.SplitPane_title = "";
		webForm.setTitle("");

		splitPane = new OWWebSplitPane();
		splitPane.setOrientation(1);
		splitPane.setDividerSize(8);
		splitPane.setContinuousLayout(false);
		splitPane.setOneTouchExpandable(true);
		splitPane.setResizeWeight(0.0D);
		// The divider location equals the left panel's width of 186; the right panel's 293 is what
		// remains of the 487 total after the 8-wide divider (186 + 8 + 293 = 487).
		splitPane.setDividerLocation(186);
		splitPane.setName("splitPane");
		splitPane.setBounds(new Rectangle(0, 0, 487, 170));
		splitPane.setPreferredHeight( new Double("250.0").doubleValue() );
		splitPane.setPreferredWidth( new Double("400.0").doubleValue() );
		splitPane.setForeground(new ColorUIResource(0));
		splitPane.setBackground(new ColorUIResource(-3355444));
		splitPane.setEnabled(true);
		splitPane.setVisible(true);
		splitPane.setOpaque(true);
		splitPane.setFont(new Font( "Dialog.plain", 0 ,12 ));
		// Center position puts the split pane in the middle region of this form's border layout;
		// useDefaultSize is set along with 20 by 20 preferred values.
		OWBorderConstraints owborderconstraintssplitPane = new OWBorderConstraints();
		owborderconstraintssplitPane.position = "Center";
                owborderconstraintssplitPane.useDefaultSize = true;
                owborderconstraintssplitPane.preferredHeight = 20;
                owborderconstraintssplitPane.preferredWidth = 20;
		// One row of 170 and one column of 487, matching the split pane's bounds.
		OWGridLayout owgridlayoutForNestedPanels0 = new OWGridLayout();
		owgridlayoutForNestedPanels0.addRow( new Double("170"), true);
		owgridlayoutForNestedPanels0.addColumn( new Double("487"), true);
		splitPane.setLayout(owgridlayoutForNestedPanels0);
		add(splitPane, owborderconstraintssplitPane);
		// Each component goes both into its layout container and into webForm; the same pairing is
		// repeated for both panels.
		webForm.add(splitPane);

		splitPaneLeft = new OWWebBuilderPanel();
		splitPaneLeft.setName("splitPaneLeft");
		splitPaneLeft.setBounds(new Rectangle(0, 0, 186, 170));
		splitPaneLeft.setPreferredHeight( new Double("250.0").doubleValue() );
		splitPaneLeft.setPreferredWidth( new Double("400.0").doubleValue() );
		splitPaneLeft.setForeground(new ColorUIResource(0));
		splitPaneLeft.setBackground(new ColorUIResource(-3355444));
		splitPaneLeft.setEnabled(true);
		splitPaneLeft.setVisible(true);
		splitPaneLeft.setOpaque(true);
		splitPaneLeft.setFont(new Font( "Dialog.plain", 0 ,12 ));
		// Both panels use origin 0,0 in their constraints and differ only in width: 186 here and
		// 293 for the right panel.
		OWXYConstraints owxyconstraintssplitPaneLeft = new OWXYConstraints();
		owxyconstraintssplitPaneLeft.setX(0);
		owxyconstraintssplitPaneLeft.setY(0);
		owxyconstraintssplitPaneLeft.setHeight(170);
		owxyconstraintssplitPaneLeft.setWidth(186);
		OWGridLayout owgridlayoutForNestedPanels1 = new OWGridLayout();
		// The inner grid is 168 by 185, slightly smaller than the 170 by 186 panel.
		owgridlayoutForNestedPanels1.addRow( new Double("168"), true);
		owgridlayoutForNestedPanels1.addColumn( new Double("185"), true);
		splitPaneLeft.setLayout(owgridlayoutForNestedPanels1);
		splitPane.add(splitPaneLeft, owxyconstraintssplitPaneLeft );
		webForm.add(splitPaneLeft);

		splitPaneRight = new OWWebBuilderPanel();
		splitPaneRight.setName("splitPaneRight");
		splitPaneRight.setBounds(new Rectangle(0, 0, 293, 170));
		splitPaneRight.setPreferredHeight( new Double("250.0").doubleValue() );
		splitPaneRight.setPreferredWidth( new Double("400.0").doubleValue() );
		splitPaneRight.setForeground(new ColorUIResource(0));
		splitPaneRight.setBackground(new ColorUIResource(-3355444));
		splitPaneRight.setEnabled(true);
		splitPaneRight.setVisible(true);
		splitPaneRight.setOpaque(true);
		splitPaneRight.setFont(new Font( "Dialog.plain", 0 ,12 ));
		OWXYConstraints owxyconstraintssplitPaneRight = new OWXYConstraints();
		owxyconstraintssplitPaneRight.setX(0);
		owxyconstraintssplitPaneRight.setY(0);
		owxyconstraintssplitPaneRight.setHeight(170);
		owxyconstraintssplitPaneRight.setWidth(293);
		OWGridLayout owgridlayoutForNestedPanels2 = new OWGridLayout();
		owgridlayoutForNestedPanels2.addRow( new Double("168"), true);
		owgridlayoutForNestedPanels2.addColumn( new Double("292"), true);
		splitPaneRight.setLayout(owgridlayoutForNestedPanels2);
		splitPane.add(splitPaneRight, owxyconstraintssplitPaneRight );
		webForm.add(splitPaneRight);

		webForm.setTitle("");
		webForm.setX(getX());
		webForm.setY(getY());
		webForm.setWidth(487);
		webForm.setHeight(170);
		webForm.setPreferredWidth(487);
		webForm.setPreferredHeight(170);
	}


    public void    setPreferred( Dimension value ) { preferredSize = value; }
    /**
     * The double is truncated by intValue, so 250.9 becomes 250.
     */
    public void    setPreferredHeight( double value ) { preferredHeight = new Double(value).intValue(); }
    public void    setPreferredWidth( double value ) { preferredWidth = new Double(value).intValue(); }

	/**
	 * Returns 0 by 0 until setPreferredWidth and setPreferredHeight have been called.
	 */
	public Dimension getPreferredSize() {
		preferredSize = new Dimension( preferredWidth, preferredHeight );
		return preferredSize;
	}

   public void setBounds( Rectangle rect ) {
		bounds = rect;
	// The int overload swaps bounds for a new Rectangle, so later changes to the caller's rect do
	// not reach the stored bounds.
	setBounds( bounds.x, bounds.y, bounds.width, bounds.height );
   }

   public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		bounds = new Rectangle( this.x, this.y, this.width, this.height );
   }

   public void setX( int value ) {
      x = value;
   }

   public void setY( int value ) {
      y = value;
   }

   public void setWidth( int value ) {
      width = value;
   }

   public void setHeight( int value ) {
      height = value;
   }

	/**
	 * Unlike setBounds, this changes the existing bounds object in place, so a Rectangle returned
	 * earlier by getBounds sees the new size.
	 */
	public void setSize( int width, int height ) {
		this.width = width;
		this.height = height;
		bounds.width = width;
		bounds.height = height;
	}

	public Dimension getSize() {
		return new Dimension( width, height );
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

	/**
	 * Returns the stored object itself; changing it changes bounds but not the separate x, y,
	 * width and height fields.
	 */
	public Rectangle getBounds() {
		return bounds;
	}

   public void setReferencingName( String value  ) {
     referencingName = value;
   }

   public String getReferencingName() {
	return referencingName;
  }

	public int getFormType() { return 2; }

	public void onShow(){
		checkComponentInstancesForReferencePanel( this, "onShow" );

      // The title goes to the runtime form info through setTitle, not to webForm.
      this.setTitle(SplitPane_title);
	}

	public void onClose(){
		checkComponentInstancesForReferencePanel( this, "onClose" );
		try {
			// A failure while stopping listeners is printed and swallowed, so closing carries on.
			stopListeners();
		}
		catch( Exception e ) {
			e.printStackTrace();
		}
	}

	public void onVisible(){ 
		checkComponentInstancesForReferencePanel( this, "onVisible" );
	}

	public void onActivate(){
		checkComponentInstancesForReferencePanel( this, "onActivate" );
		// getFormController is fetched and null-checked again before each call; busy is set true
		// and then straight back to false.
		if( getFormController() != null )
			getFormController().setBusy( true );
		if( getFormController() != null )
			getFormController().setBusy( false );
	}

	public void onDeactivate(){ 
		checkComponentInstancesForReferencePanel( this, "onDeactivate" );
	}

	public void onInit(){
		checkComponentInstancesForReferencePanel( this, "onInit" );
	}

	/**
	 * Applies the same property values that onCreate sets on the three components, but does not
	 * recreate them, add them again or reset layouts and constraints.
	 */
	public void setGUIDefaults() {
		checkComponentInstancesForReferencePanel( this, "setGUIDefaults" );

		splitPane.setOrientation(1);
		splitPane.setDividerSize(8);
		splitPane.setContinuousLayout(false);
		splitPane.setOneTouchExpandable(true);
		splitPane.setResizeWeight(0.0D);
		splitPane.setDividerLocation(186);
		splitPane.setName("splitPane");
		splitPane.setBounds(new Rectangle(0, 0, 487, 170));
		splitPane.setPreferredHeight( new Double("250.0").doubleValue() );
		splitPane.setPreferredWidth( new Double("400.0").doubleValue() );
		splitPane.setForeground(new ColorUIResource(0));
		splitPane.setBackground(new ColorUIResource(-3355444));
		splitPane.setEnabled(true);
		splitPane.setVisible(true);
		splitPane.setOpaque(true);
		splitPane.setFont(new Font( "Dialog.plain", 0 ,12 ));

		splitPaneLeft.setName("splitPaneLeft");
		splitPaneLeft.setBounds(new Rectangle(0, 0, 186, 170));
		splitPaneLeft.setPreferredHeight( new Double("250.0").doubleValue() );
		splitPaneLeft.setPreferredWidth( new Double("400.0").doubleValue() );
		splitPaneLeft.setForeground(new ColorUIResource(0));
		splitPaneLeft.setBackground(new ColorUIResource(-3355444));
		splitPaneLeft.setEnabled(true);
		splitPaneLeft.setVisible(true);
		splitPaneLeft.setOpaque(true);
		splitPaneLeft.setFont(new Font( "Dialog.plain", 0 ,12 ));

		splitPaneRight.setName("splitPaneRight");
		splitPaneRight.setBounds(new Rectangle(0, 0, 293, 170));
		splitPaneRight.setPreferredHeight( new Double("250.0").doubleValue() );
		splitPaneRight.setPreferredWidth( new Double("400.0").doubleValue() );
		splitPaneRight.setForeground(new ColorUIResource(0));
		splitPaneRight.setBackground(new ColorUIResource(-3355444));
		splitPaneRight.setEnabled(true);
		splitPaneRight.setVisible(true);
		splitPaneRight.setOpaque(true);
		splitPaneRight.setFont(new Font( "Dialog.plain", 0 ,12 ));
	}

	public IOWRuntimeForm getPanel(){
		return this;
	}

	/**
	 * The title lives in the runtime form info; webForm keeps its own title, set separately in
	 * onCreate.
	 */
	public void setTitle( String title ) { getRuntimeFormInfo().setTitle(title); }
	public String getTitle() { return getRuntimeFormInfo().getTitle(); }

	public boolean isFrameSelected(){
		return isFrameSelected;
	}

	public void setFrameSelected( boolean set ) throws Exception {
		isFrameSelected = set;
	}

	public void setIconImage( Image image ) {
		// no implementation for WebGUI	
	}

	/**
	 * Stores the image info only; the Image overload ignores its argument.
	 */
	public void setIconImage( OWImageInfo info ){
		imageInfo = info;
	}

	public void setMaximum( boolean set ) throws PropertyVetoException {
		// no implementation for WebGUI
	}

	public void setModal( boolean set ){
		isModal = set;
	}

	public boolean isModal(){
		return isModal;
	}

	public void setReference( boolean set ) {
		isReference = set;
	}

	public boolean getReference() {
		return isReference;
	}


	public void getScreenData() {
		checkComponentInstancesForReferencePanel( this, "getScreenData" );
	}

	public void setScreenData() {
		checkComponentInstancesForReferencePanel( this, "setScreenData" );
	}

	/**
	 * Looks up a component by its name path inside this form, throws with that path if none
	 * matches, and returns the property read by reflection.
	 */
	public Object getGUIPropertyValue(String bindingContainerPath, String property) throws Exception {
        Object returnValue = null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, bindingContainerPath );
        if( component == null )  {
        	throw new Exception(bindingContainerPath + " is an invalid component name!");
        }
        returnValue = OWReflectionUtil.getObjectPropertyValue( component, property );
	return returnValue;
    }

    public void setGUIPropertyValue(String bindingContainerPath, String property, Object value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, bindingContainerPath );
        if( component == null )  {
            throw new Exception(bindingContainerPath + " is an invalid component name!");
        }
        // The change is recorded with the web form before the value is set, so it is already
        // recorded if setObjectPropertyValue then throws.
        getWebForm().addModifiedComponents( component, property, true );
        OWReflectionUtil.setObjectPropertyValue( component, property, value );
    }

    /**
     * params is passed as a single Object, and the method's result is returned as is.
     */
    public Object callGUIMethod( String bindingContainerPath, String methodName, Object params ) throws Exception {
        Object returnValue = null;
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, bindingContainerPath );
        if( component == null )  {
            throw new Exception(bindingContainerPath + " is an invalid component name!");
        }
        returnValue = OWReflectionUtil.invokeComponentMethod( component, methodName, params );
        return returnValue;
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

	public void handleException(Exception e) {
      	// String concatenation turns a null message into the text "Error -> null".
      	webForm.showMessageDialog("Form Error!","Error -> "+e.getMessage() );
	}

	/**
	*
	* Returns an empty model property list for this form.
	*
	* @param	modelName		The name of the model component
	*/

	public java.util.Vector readModel (String modelName) {

    // A new empty Vector on every call, so callers may change it freely.
    return(new java.util.Vector());
	}

	/**
	*
	* Does nothing for this form.
	*
	* @param	modelName		The name of the model component
	* @param	model		The model object
	*/

	public void storeModel (String modelName, IOWRuntime model) {

    Object value = null;

	}

}
