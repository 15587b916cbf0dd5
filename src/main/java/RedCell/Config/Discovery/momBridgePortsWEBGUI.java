/*
 * Builds a web-rendered form that holds one explorer table and mirrors it into an OWWebForm peer,
 * which also receives the form's title and its fixed 400 by 250 size. Each constructor ends by
 * running onCreate, which creates the peer, configures the table from the inherited style models
 * and adds it to both this panel and the peer. Geometry is kept in local fields, so the position
 * and size getters report these fields. Each lifecycle hook first reports its own name to
 * checkComponentInstancesForReferencePanel. The GUI property methods find a child by name through
 * OWReflectionUtil, and writes are recorded on the peer before the value is applied.
 */
package RedCell.Config.Discovery;

import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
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

public class momBridgePortsWEBGUI extends momBridgePortsGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame {

    // Instantiate the peer class
    OWWebForm webForm = null;

	// Form level variables
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	OWImageInfo imageInfo = null;

    // Variables for preferred size in pixels
    protected Dimension preferredSize = null;
    /**
     * Preferred size is held as whole pixels; the double setters truncate, so 403.9 becomes 403.
     */
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x = 0;
    private int y = 0;
    private int width = 0;
    private int height = 0;
    /**
     * setBounds replaces this rectangle and setSize resizes it in place, while setX, setY,
     * setWidth and setHeight leave it unchanged, so getBounds can then differ from getX or
     * getWidth.
     */
    private Rectangle bounds = new Rectangle();
    private String referencingName = null;

    // Here are the member declarations for components in the form.
    public OWWebExplorer tbl = null;


    /**
     * Constructs a new instance of <b>momBridgePortsWEBGUI</b>.
     */
    public momBridgePortsWEBGUI() {
        // The cast selects the String constructor, since a bare null would match both it and the
        // Hashtable constructor; no id is set.
        this((String)null);
    }

    public momBridgePortsWEBGUI(String ID) {
        setId(ID);

        // A failure while building is printed and rethrown as an unchecked RuntimeException naming
        // this class, so no half-built form is returned; the original exception is not attached as
        // the cause.
        try {
            onCreate(); //form's onCreate event
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    /**
     * The parameters go to the superclass before onCreate runs; this path sets no id.
     */
    public momBridgePortsWEBGUI(Hashtable params) {
        super(params);
        try {
            onCreate(); //form's onCreate event
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    @Override
    public void onCreate() {
        // The guard makes repeated onCreate calls reuse the existing peer instead of replacing it.
        if (webForm==null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        // Clears components left by an earlier run, so rebuilding does not add a second table to
        // this panel.
        removeAll();
        // The size comes from the superclass form dimensions; setSize is overridden below and only
        // records width and height locally.
        setSize(super.getFormWidth(),super.getFormHeight());
        setLayout(new OWBorderLayout());
        webForm.setBackgroundColor(new Color(-3223858));

        setName("momBridgePorts");
        momBridgePorts_title = "";
        webForm.setTitle("");

        // Instantiate the  OWExplorer table
        tbl = new OWWebExplorer();
        tbl.setSort(1);
        tbl.setClip(0);
        tbl.setLines(0);
        tbl.setAutoResizeMode(4);
        tbl.setSelectionMode(0);
        tbl.setCellHeightSpacing(1);
        tbl.setCellWidthSpacing(1);
        tbl.setRowSelectionAllowed(true);
        tbl.setColSelectionAllowed(false);
        tbl.setViewCount(0);
        tbl.setOrientation(0);
        tbl.setStretch(0);
        tbl.setVerticalAlignment(1);
        tbl.setHorizontalAlignment(2);
        tbl.setSelectionBackground(new Color(-3355393));
        tbl.setSelectionForeground(new Color(-16777216));
        tbl.setLinesColor(new Color(-6710887));
        // These three models are inherited fields and must already exist when onCreate runs,
        // because the table takes them here.
        tbl.setModel(tblStyleModel);
        tbl.setColumnHeaderModel(tblColHeaderStyleModel);
        tbl.setRowHeaderModel(tblRowHeaderStyleModel);        
        tbl.setAutoRefresh(true);
        tbl.setViewType(6);        
        tbl.setName("tbl");
        // The bounds match the 400 by 250 size given to the peer below, while the preferred size
        // is 453 wide by 403 high.
        tbl.setBounds(new Rectangle(0, 0, 400, 250));
        tbl.setPreferredHeight(new Double("403.0"));
        tbl.setPreferredWidth(new Double("453.0"));
        tbl.setForeground(new ColorUIResource(-16777216));
        tbl.setBackground(new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        tbl.setFont(new Font("Dialog.plain", 0, 12));        
        // The table fills the Center of the border layout and is then added to the web peer as
        // well, so it belongs to both containers.
        OWBorderConstraints tblconstraints = new OWBorderConstraints();
        tblconstraints.position =  "Center";
        tblconstraints.useDefaultSize =  true;
        tblconstraints.preferredHeight =  20;
        tblconstraints.preferredWidth =  20;
        add(tbl, tblconstraints);
	    webForm.add(tbl);	 

        //set references for other controls
        webForm.setTitle("");
        // getX and getY return the local fields, which are 0 unless setBounds, setX or setY ran
        // earlier.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(400);
        webForm.setHeight(250);
        webForm.setPreferredWidth(400);
        webForm.setPreferredHeight(250);
    }

	/**
	 * getPreferredSize overwrites this value from the pixel fields, so a size stored here is not
	 * what gets reported.
	 */
	public void setPreferred(Dimension p_size) {
		preferredSize = p_size;
	}

	public void setPreferredHeight(double p_height) {
		preferredHeight = new Double(p_height).intValue();
	}

	public void setPreferredWidth(double p_width) {
		preferredWidth = new Double(p_width).intValue();
	}

    @Override
    public Dimension getPreferredSize() {
        // Rebuilt on each call; after setPreferredWidth(453.0) and setPreferredHeight(403.0) it
        // returns 453 by 403.
        preferredSize = new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }

    @Override
    public void setBounds(Rectangle p_bounds) {
        // The caller's rectangle is held only briefly: the four-int overload replaces it with a
        // new Rectangle, so later edits to the passed object do not reach this form.
        bounds = p_bounds;
        setBounds(bounds.x, bounds.y , bounds.width, bounds.height);
    }

    @Override
    public void setBounds(int p_x, int p_y, int p_width, int p_height) {
        // Only records the geometry in fields; the superclass setBounds is not called.
        x = p_x;
        y = p_y;
        width = p_width;
        height = p_height;
        bounds = new Rectangle(x,y,width,height);
    }

    public void setX(int p_x) {
        x = p_x;
    }

    public void setY(int p_y) {
        y = p_y;
    }

    public void setWidth(int p_width) {
        width = p_width;
    }

    public void setHeight(int p_height) {
        height = p_height;
    }

	@Override
	public void setSize(int p_width, int p_height) {
		// Width and height change in place and x and y are kept; setSize(400, 250) after
		// setBounds(10, 20, 1, 1) leaves bounds at 10, 20, 400, 250.
		width = p_width;
		height = p_height;
        bounds.width = p_width;
        bounds.height = p_height;
    }

    @Override
    public Dimension getSize() {
        return new Dimension(width,height);
    }

    @Override
    public int getX() {
        return x;
    }

    @Override
    public int getY() {
        return y;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Rectangle getBounds() {
        return bounds;
    }

    public void setReferencingName(String p_name) {
        referencingName = p_name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    @Override
    public int getFormType() {
        return 2;
    }

    @Override
    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // The title field is left empty by onCreate unless something changes it.
        setTitle(momBridgePorts_title);

    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        try {
            // A failure while stopping listeners is printed and swallowed, so closing always
            // completes.
            stopListeners();
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // The busy flag is set and cleared straight away; each call is guarded against a missing
        // controller.
        if (getFormController() != null) getFormController().setBusy(true);
        if (getFormController() != null) getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        // Clears the three mouse handlers and reapplies the same geometry, colors and font as
        // onCreate, so the two lists must be changed together.
        tbl.setOnMouseClick("");
        tbl.setOnMouseDoubleClick("");
        tbl.setOnMousePopup("");
        tbl.setName("tbl");
        tbl.setBounds(new Rectangle(0, 0, 400, 250));
        tbl.setPreferredHeight(new Double("403.0"));
        tbl.setPreferredWidth(new Double("453.0"));
        tbl.setForeground(new ColorUIResource(-16777216));
        tbl.setBackground(new ColorUIResource(-3355444));
        tbl.setEnabled(true);
        tbl.setVisible(true);
        tbl.setOpaque(true);
        tbl.setFont(new Font("Dialog.plain", 0, 12));

    }


    public IOWRuntimeForm getPanel() {
    	return this;
    }
    @Override
    public void setTitle(String p_title) {
        // The title is written to the runtime form info and is not kept in a field here.
        getRuntimeFormInfo().setTitle(p_title);
    }

    @Override
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean p_value) throws Exception {
        isFrameSelected=p_value;
    }

    public void setIconImage(Image p_image){
    }

    public void setIconImage(OWImageInfo p_image){
        imageInfo = p_image;
    }

    public void setMaximum(boolean p_value) throws PropertyVetoException {
    }

    public void setModal(boolean p_value) {
        isModal = p_value;
    }

    public boolean isModal() {
        return isModal;
    }

	@Override
	public void setReference(boolean p_reference) {
		isReference = p_reference;
	}

	@Override
	public boolean getReference() {
		return isReference;
	}

    @Override
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    @Override
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    public Object getGUIPropertyValue(String p_componentName, String p_property)throws Exception {
        // Looks the child up by the name given with setName, such as "tbl"; an unknown name throws
        // a checked Exception that includes the name.
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, p_componentName);
        if (component==null) {
            throw new Exception(p_componentName+" is an invalid component name!");
        }
        return OWReflectionUtil.getObjectPropertyValue(component, p_property);
    }
    
    public void setGUIPropertyValue(String p_componentName, String p_property, Object p_value) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, p_componentName);
        if (component==null) {
            throw new Exception(p_componentName+" is an invalid component name!");
        }
        // The peer is told which component and property changed before the value is written, and
        // both steps happen only once the name resolves.
        getWebForm().addModifiedComponents(component, p_property, true);
        OWReflectionUtil.setObjectPropertyValue(component, p_property, p_value);
    }

    public Object callGUIMethod(String p_componentName, String p_methodName, Object p_paramsArray) throws Exception {
        Component component = OWReflectionUtil.getComponentByNameInContainer(this, p_componentName);
        if (component==null) {
            throw new Exception(p_componentName+" is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(component, p_methodName, p_paramsArray);        
    }

    public OWWebForm getWebForm(){
        return webForm;
    }
    
    public void handleException(Exception e) {
        // A null exception message shows as "Error -> null" through string concatenation.
        webForm.showMessageDialog("Form Error!","Error -> " + e.getMessage());
    } 

    @Override
    public java.util.Vector readModel(String modelName) {
        // Returns a new empty Vector on every call, whatever name is given.
        return new Vector();
    }

    @Override
    public void storeModel(String modelName, IOWRuntime p_Runtime) {
		Object img = null;
    }
        
}
