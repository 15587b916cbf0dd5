/*
 * Builds a fixed-size 487 by 79 web form that shows a discovery date/time and an SNMP sysUpTime,
 * each as an editable text field beside a label, on top of the state kept by
 * DiscoveredEntitiesFormGENERIC. Both constructors run onCreate, which adds every widget twice:
 * once to this container with XY constraints, and once to an OWWebForm that is the web-side
 * counterpart returned by getWebForm. Each lifecycle and data hook first passes its own name to
 * checkComponentInstancesForReferencePanel. getScreenData and setScreenData copy text between the
 * widgets and the inherited *_text fields. Position and size are held in this class's own fields,
 * and components can be read, changed or invoked by name through reflection.
 */
package RedCell.Config;

import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Vector;

/**
WEB GUI class. It provides the web UI (user interface)
for the DiscoveredEntities form.
<p>

@see DiscoveredEntitiesFormGENERIC

*/
public class DiscoveredEntitiesFormWEBGUI extends DiscoveredEntitiesFormGENERIC implements com.obviro.runtime.IOWFormWEBGUI,com.obviro.runtime.IOWRuntimeForm, com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame {

    /**
     * Created lazily by onCreate and kept across later onCreate calls, so every method that uses
     * it, such as handleException or setGUIPropertyValue, needs onCreate to have run first.
     */
    com.obviro.core.servlet.OWWebForm webForm = null;
    boolean isReference = false;
    boolean isModal = false;
    boolean isFrameSelected = false;
    OWImageInfo imageInfo = null;

    /**
     * Rebuilt from preferredWidth and preferredHeight on every getPreferredSize call, so a value
     * stored by setPreferred is replaced on the next read.
     */
    protected java.awt.Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;

    /**
     * Geometry is tracked here by the overridden accessors below and is not forwarded to any
     * superclass, so getX, getWidth and the rest return only what this class last stored.
     */
    private int x = 0,y = 0,width = 0,height = 0;
    private java.awt.Rectangle bounds = new java.awt.Rectangle();

    private String referencingName = null;

    // Visual Components
public com.obviro.core.servlet.OWWebLabel lbltext = null;

public com.obviro.core.servlet.OWWebLabel Label1 = null;

public com.obviro.core.servlet.OWWebTextField SysUpTime = null;

public com.obviro.core.servlet.OWWebTextField DiscoveryDateTime = null;






    /**
     * Delegates with a null id, so the form starts without an id unless one is set later.
     */
    public DiscoveredEntitiesFormWEBGUI() {
        this((String)null);
    }

    public DiscoveredEntitiesFormWEBGUI(String Id) {
        super();
        setId(Id);
        // Any failure while building the widgets is printed and rethrown unchecked with only the
        // class name; the original exception is not attached as the cause.
        try {
            this.onCreate();

        } catch (Exception ex) {
            ex.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * Same as the id constructor, except the superclass is initialised from the given attribute
     * table and setId is not called.
     */
    public DiscoveredEntitiesFormWEBGUI( Hashtable attributes) {
        super(attributes);
        try {
            this.onCreate();
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public void onCreate() {
        // Reusing an existing webForm lets onCreate run again without replacing the object that
        // callers may already hold through getWebForm.
        if(webForm == null) {
            webForm = new com.obviro.core.servlet.OWWebForm();
            webForm.setParent(this);
        }
        // Clears this container before the widgets are re-added, so a second onCreate does not
        // leave duplicate children here.
        this.removeAll();
        // Calls this class's own setSize, which only updates the width, height and bounds fields
        // from the sizes the superclass reports.
        this.setSize(super.getFormWidth(),super.getFormHeight());


        com.obviro.common.layout.OWXYLayout layout = new com.obviro.common.layout.OWXYLayout();
        layout.setHeight(79);
        layout.setWidth(487);
        this.setLayout(layout);
        webForm.setBackgroundColor(new  java.awt.Color(-3223858));

        this.setName("formDiscoveredEntities");
        this.formDiscoveredEntities_title = "Discovered Entities";

        webForm.setTitle("Discovered Entities");


        // Each widget follows the same pattern: new instance, display properties, mirrored *_text
        // field, bounds, then XY constraints with the same x, y, width and height as the bounds,
        // then added here and to webForm. Bounds and constraints must be changed together, and the
        // same values are repeated in setGUIDefaults.
        lbltext = new com.obviro.core.servlet.OWWebLabel();
        lbltext.setText("Discovered Date/Time:");
        lbltext.setHorizontalAlignment(4);
        lbltext.setVerticalAlignment(0);
        lbltext.setDisplayedMnemonic(0);
        lbltext.setHorizontalTextPosition(4);
        lbltext.setVerticalTextPosition(0);
        // Seeds the inherited text field so that getScreenData and setScreenData start out
        // agreeing with the label.
        this.lbltext_text = "Discovered Date/Time:";
        lbltext.setName("lbltext");
        lbltext.setBounds(new java.awt.Rectangle(39,9,148,24));
        lbltext.setPreferredHeight(new Double("16.0").doubleValue());
        lbltext.setPreferredWidth(new Double("127.0").doubleValue());
        lbltext.setForeground( new  javax.swing.plaf.ColorUIResource(-10066279));
        lbltext.setBackground( new  javax.swing.plaf.ColorUIResource(-3355444));
        lbltext.setEnabled(true);
        lbltext.setVisible(true);
        lbltext.setOpaque(false);
        lbltext.setFont( new Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWXYConstraints lbltextConstraints = new com.obviro.common.layout.OWXYConstraints();
        lbltextConstraints.setX(39);
        lbltextConstraints.setY(9);
        lbltextConstraints.setHeight(24);
        lbltextConstraints.setWidth(148);
        this.add(lbltext,lbltextConstraints);
        webForm.add(lbltext);

        Label1 = new com.obviro.core.servlet.OWWebLabel();
        Label1.setText("SysUpTime (when discovered)");
        Label1.setHorizontalAlignment(4);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(4);
        Label1.setVerticalTextPosition(0);
        this.Label1_text = "SysUpTime (when discovered)";
        Label1.setName("Label1");
        Label1.setBounds(new java.awt.Rectangle(12,36,176,24));
        Label1.setPreferredHeight(new Double("16.0").doubleValue());
        Label1.setPreferredWidth(new Double("172.0").doubleValue());
        Label1.setForeground( new  javax.swing.plaf.ColorUIResource(-10066279));
        Label1.setBackground( new  javax.swing.plaf.ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont( new Font("Dialog.bold", 1, 12));
        com.obviro.common.layout.OWXYConstraints Label1Constraints = new com.obviro.common.layout.OWXYConstraints();
        Label1Constraints.setX(12);
        Label1Constraints.setY(36);
        Label1Constraints.setHeight(24);
        Label1Constraints.setWidth(176);
        this.add(Label1,Label1Constraints);
        webForm.add(Label1);

        // Editable text field for sysUpTime; with select-all on tab but not on focus, tabbing in
        // selects the text while a click does not.
        SysUpTime = new com.obviro.core.servlet.OWWebTextField();
        SysUpTime.setSelectAllOnTab(true);
        SysUpTime.setSelectAllOnFocus(false);
        SysUpTime.setText("");
        SysUpTime.setEditable(true);
        this.SysUpTime_text = "";
        SysUpTime.setName("SysUpTime");
        SysUpTime.setBounds(new java.awt.Rectangle(197,39,274,23));
        SysUpTime.setPreferredHeight(new Double("20.0").doubleValue());
        SysUpTime.setPreferredWidth(new Double("4.0").doubleValue());
        SysUpTime.setToolTipText("This discovered object's SNMP sysUpTime");
        SysUpTime.setForeground( new  javax.swing.plaf.ColorUIResource(-16777216));
        SysUpTime.setBackground( new  javax.swing.plaf.ColorUIResource(-1));
        SysUpTime.setEnabled(true);
        SysUpTime.setVisible(true);
        SysUpTime.setOpaque(true);
        SysUpTime.setFont(new Font("Dialog.plain",0, 12));
        com.obviro.common.layout.OWXYConstraints SysUpTimeConstraints = new com.obviro.common.layout.OWXYConstraints();
        SysUpTimeConstraints.setX(197);
        SysUpTimeConstraints.setY(39);
        SysUpTimeConstraints.setHeight(23);
        SysUpTimeConstraints.setWidth(274);
        this.add(SysUpTime,SysUpTimeConstraints);
        webForm.add(SysUpTime);

        DiscoveryDateTime = new com.obviro.core.servlet.OWWebTextField();
        DiscoveryDateTime.setSelectAllOnTab(true);
        DiscoveryDateTime.setSelectAllOnFocus(false);
        DiscoveryDateTime.setText("");
        DiscoveryDateTime.setEditable(true);
        this.DiscoveryDateTime_text = "";
        DiscoveryDateTime.setName("DiscoveryDateTime");
        DiscoveryDateTime.setBounds(new java.awt.Rectangle(196,10,275,23));
        DiscoveryDateTime.setPreferredHeight(new Double("20.0").doubleValue());
        DiscoveryDateTime.setPreferredWidth(new Double("4.0").doubleValue());
        DiscoveryDateTime.setToolTipText("The date and time at which this object was discovered");
        DiscoveryDateTime.setForeground( new  javax.swing.plaf.ColorUIResource(-16777216));
        DiscoveryDateTime.setBackground( new  javax.swing.plaf.ColorUIResource(-1));
        DiscoveryDateTime.setEnabled(true);
        DiscoveryDateTime.setVisible(true);
        DiscoveryDateTime.setOpaque(true);
        DiscoveryDateTime.setFont(new Font("Dialog.plain",0, 12));
        com.obviro.common.layout.OWXYConstraints DiscoveryDateTimeConstraints = new com.obviro.common.layout.OWXYConstraints();
        DiscoveryDateTimeConstraints.setX(196);
        DiscoveryDateTimeConstraints.setY(10);
        DiscoveryDateTimeConstraints.setHeight(23);
        DiscoveryDateTimeConstraints.setWidth(275);
        this.add(DiscoveryDateTime,DiscoveryDateTimeConstraints);
        webForm.add(DiscoveryDateTime);


        webForm.setTitle("formDiscovered Entities");

        // Uses this class's overridden getX and getY, which return the stored fields, 0 unless
        // setBounds, setX or setY ran before onCreate.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form size matches the 487 by 79 given to the XY layout above, so a layout change
        // must update both places.
        webForm.setWidth(487);
        webForm.setHeight(79);
        webForm.setPreferredWidth(487);
        webForm.setPreferredHeight(79);

    }

    public void setPreferred(java.awt.Dimension d) {
        preferredSize = d;
    }

    public void setPreferredHeight(double h) {
        // The double is truncated, not rounded, so 16.7 becomes 16 and a fractional size is never
        // carried through.
        preferredHeight = (new Double(h)).intValue();
    }
    public void setPreferredWidth(double w) {
        preferredWidth = (new Double(w)).intValue();
    }

    public java.awt.Dimension getPreferredSize() {
        // Builds a new Dimension each call from the two int fields, e.g. after
        // setPreferredWidth(127.9) and setPreferredHeight(16.0) it returns 127 by 16.
        preferredSize = new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }

    /**
     * The passed rectangle is stored only briefly; the int overload then replaces bounds with a
     * new Rectangle, so later changes to r are not seen here.
     */
    public void setBounds(java.awt.Rectangle r) {
        bounds = r;
        setBounds(r.x,r.y,r.width,r.height);
    }

    public void setBounds(int x,int y,int w,int h) {
        this.x = x;
        this.y = y;
        width = w;
        height = h;
        // A fresh Rectangle keeps bounds in step with the four fields after this call.
        bounds = new java.awt.Rectangle(this.x,this.y,width,height);
    }

    /**
     * Unlike setBounds, setX, setY, setWidth and setHeight update only their field, so getBounds
     * can disagree with getX or getWidth until the next setBounds or setSize.
     */
    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setWidth(int w) {
        width = w;
    }

    public void setHeight(int h) {
        height = h;
    }

    public void setSize(int w,int h) {
        // Updates the existing bounds rectangle in place while keeping its x and y.
        width = w;
        height = h;
        bounds.width = width;
        bounds.height = height;
    }

    public java.awt.Dimension getSize() {
        return new java.awt.Dimension(width,height);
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
     * Returns the internal rectangle itself, so a caller that changes it changes this form's
     * stored bounds but not the x, y, width and height fields.
     */
    public java.awt.Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String n) {
        referencingName = n;
    }

    public String getReferencingName() {
        return referencingName;
    }


    public int getFormType() {
        return 2;
    }

    public void onShow() {

        // Pushes the title kept by the generic base into the runtime form info each time the form
        // is shown.
        this.checkComponentInstancesForReferencePanel(this,"onShow");
        this.setTitle(formDiscoveredEntities_title);
    }


    public void onClose() {
    this.checkComponentInstancesForReferencePanel(this,"onClose");
 		// A failure while stopping listeners is only printed, so closing continues.
 		try {
			this.stopListeners();

		}catch(Exception ex) {
			ex.printStackTrace();
		}
    }

    public void onVisible() {
    this.checkComponentInstancesForReferencePanel(this,"onVisible");
    }


    public void onActivate() {
    this.checkComponentInstancesForReferencePanel(this,"onActivate");
        // The controller is marked busy and then cleared with nothing between, so after activation
        // it is left not busy; each call is skipped when there is no controller.
        if ( this.getFormController() != null ) {

            this.getFormController().setBusy(true);

        }


        if ( this.getFormController() != null ) {

            this.getFormController().setBusy(false);

        }

    }

    public void onDeactivate() {
    this.checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
    this.checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * Reapplies the display properties from onCreate to the widgets that already exist, without
     * creating or re-adding them or resetting the *_text fields; the widget fields must already be
     * set by onCreate.
     */
    public void setGUIDefaults() {

        this.checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        lbltext.setText("Discovered Date/Time:");
        lbltext.setHorizontalAlignment(4);
        lbltext.setVerticalAlignment(0);
        lbltext.setDisplayedMnemonic(0);
        lbltext.setHorizontalTextPosition(4);
        lbltext.setVerticalTextPosition(0);
        lbltext.setName("lbltext");
        lbltext.setBounds(new java.awt.Rectangle(39,9,148,24));
        lbltext.setPreferredHeight(new Double("16.0").doubleValue());
        lbltext.setPreferredWidth(new Double("127.0").doubleValue());
        lbltext.setForeground( new  javax.swing.plaf.ColorUIResource(-10066279));
        lbltext.setBackground( new  javax.swing.plaf.ColorUIResource(-3355444));
        lbltext.setEnabled(true);
        lbltext.setVisible(true);
        lbltext.setOpaque(false);
        lbltext.setFont( new Font("Dialog.bold", 1, 12));

        Label1.setText("SysUpTime (when discovered)");
        Label1.setHorizontalAlignment(4);
        Label1.setVerticalAlignment(0);
        Label1.setDisplayedMnemonic(0);
        Label1.setHorizontalTextPosition(4);
        Label1.setVerticalTextPosition(0);
        Label1.setName("Label1");
        Label1.setBounds(new java.awt.Rectangle(12,36,176,24));
        Label1.setPreferredHeight(new Double("16.0").doubleValue());
        Label1.setPreferredWidth(new Double("172.0").doubleValue());
        Label1.setForeground( new  javax.swing.plaf.ColorUIResource(-10066279));
        Label1.setBackground( new  javax.swing.plaf.ColorUIResource(-3355444));
        Label1.setEnabled(true);
        Label1.setVisible(true);
        Label1.setOpaque(false);
        Label1.setFont( new Font("Dialog.bold", 1, 12));

        SysUpTime.setSelectAllOnTab(true);
        SysUpTime.setSelectAllOnFocus(false);
        SysUpTime.setText("");
        SysUpTime.setEditable(true);
        SysUpTime.setName("SysUpTime");
        SysUpTime.setBounds(new java.awt.Rectangle(197,39,274,23));
        SysUpTime.setPreferredHeight(new Double("20.0").doubleValue());
        SysUpTime.setPreferredWidth(new Double("4.0").doubleValue());
        SysUpTime.setToolTipText("This discovered object's SNMP sysUpTime");
        SysUpTime.setForeground( new  javax.swing.plaf.ColorUIResource(-16777216));
        SysUpTime.setBackground( new  javax.swing.plaf.ColorUIResource(-1));
        SysUpTime.setEnabled(true);
        SysUpTime.setVisible(true);
        SysUpTime.setOpaque(true);
        SysUpTime.setFont(new Font("Dialog.plain",0, 12));

        DiscoveryDateTime.setSelectAllOnTab(true);
        DiscoveryDateTime.setSelectAllOnFocus(false);
        DiscoveryDateTime.setText("");
        DiscoveryDateTime.setEditable(true);
        DiscoveryDateTime.setName("DiscoveryDateTime");
        DiscoveryDateTime.setBounds(new java.awt.Rectangle(196,10,275,23));
        DiscoveryDateTime.setPreferredHeight(new Double("20.0").doubleValue());
        DiscoveryDateTime.setPreferredWidth(new Double("4.0").doubleValue());
        DiscoveryDateTime.setToolTipText("The date and time at which this object was discovered");
        DiscoveryDateTime.setForeground( new  javax.swing.plaf.ColorUIResource(-16777216));
        DiscoveryDateTime.setBackground( new  javax.swing.plaf.ColorUIResource(-1));
        DiscoveryDateTime.setEnabled(true);
        DiscoveryDateTime.setVisible(true);
        DiscoveryDateTime.setOpaque(true);
        DiscoveryDateTime.setFont(new Font("Dialog.plain",0, 12));

    }

    public com.obviro.runtime.IOWRuntimeForm getPanel() {
        return this;
    }

    public void setTitle(String title) {
        this.getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle() {
        String title = this.getRuntimeFormInfo().getTitle();
        return title;
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean frameSelected) throws java.lang.Exception {
        isFrameSelected = frameSelected;
    }

    public void setIconImage(java.awt.Image image) {
    }

    public void setIconImage(OWImageInfo imageInfo) {
        this.imageInfo = imageInfo;
    }

    public void setMaximum(boolean maximum) throws java.beans.PropertyVetoException {
    }

    public void setModal(boolean modal) {
        isModal = modal;
    }

    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean reference) {
        isReference = reference;
    }

    public boolean getReference() {
        return isReference;
    }

      /**
       * Copies what the widgets currently show into the inherited *_text fields; setScreenData
       * below copies the other way, so calling one then the other with no edits in between leaves
       * both sides unchanged.
       */
      public void getScreenData() {
        this.checkComponentInstancesForReferencePanel(this,"getScreenData");
        this.lbltext_text = this.lbltext.getText();
        this.Label1_text = this.Label1.getText();
        this.SysUpTime_text = this.SysUpTime.getText();
        this.DiscoveryDateTime_text = this.DiscoveryDateTime.getText();
      }

    public void setScreenData() {
    this.checkComponentInstancesForReferencePanel(this,"setScreenData");
        lbltext.setText(lbltext_text);
        Label1.setText(Label1_text);
        SysUpTime.setText(SysUpTime_text);
        DiscoveryDateTime.setText(DiscoveryDateTime_text);
    }

    public Object getGUIPropertyValue(String componentName, String propertyName) throws java.lang.Exception {

        // The component is found by its setName value, such as "SysUpTime", within this container;
        // an unknown name raises a checked exception instead of returning null.
        Component component = (Component) OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(component == null) {
            throw new java.lang.Exception(componentName + " is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component,propertyName);
    }

    public void setGUIPropertyValue(String componentName, String propertyName,Object value) throws java.lang.Exception {

            Component component =  (Component) OWReflectionUtil.getComponentByNameInContainer(this,componentName);
            if(component == null) {
                throw new java.lang.Exception(componentName + " is an invalid component name!");
            }
            // The component is recorded as modified on the web form before the new value is
            // applied, so the web side learns of the change even if setting the property then
            // throws.
            getWebForm().addModifiedComponents(component,propertyName,true);
            OWReflectionUtil.setObjectPropertyValue(component,propertyName,value);
    }

    public Object callGUIMethod(String componentName,String methodName,Object value) throws java.lang.Exception {
        Object result = null;
        Component component =  (Component) OWReflectionUtil.getComponentByNameInContainer(this,componentName);
        if(component == null) {
            throw new java.lang.Exception(componentName + " is an invalid component name!");
        }
        // Passes the single value argument to the named method through the reflection helper and
        // returns whatever that method returns.
        result = OWReflectionUtil.invokeComponentMethod(component,methodName,value);
        return result;
    }

    public com.obviro.core.servlet.OWWebForm getWebForm() {
        return this.webForm;
    }

    public void handleException(Exception ex) {
        // The message text is built by string concatenation, so an exception with no message shows
        // "Error -> null".
        webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage());
    }



   /**
    * Returns a new empty Vector for any store name, so callers always get a list they can modify.
    */
   public Vector readModel(String storeName) {
        return new Vector();
   }


   public void storeModel(String storeName, com.obviro.runtime.IOWRuntime model) {
        Object results = null;
   }



   }
