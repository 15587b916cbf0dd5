/*
 * Builds the web rendering of the same form. It configures an OWWebExplorer table much like the
 * desktop widget and registers it both in this panel's border layout and in an OWWebForm that
 * carries title, background, position and size for the web side. Position and size live in private
 * fields with overriding setters and getters, so getX, getWidth, getSize and getBounds report
 * those fields and never call the superclass. The title is kept in the runtime form info.
 * setGUIPropertyValue records each changed property on the web form before applying it, and the
 * lifecycle callbacks match the desktop variant.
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
import java.awt.Image;
import java.awt.Rectangle;
import java.util.Hashtable;
import java.util.Vector;

public class momCapabilitiesWEBGUI extends momCapabilitiesGENERIC  implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame{

        /**
         * Created by onCreate and returned by getWebForm; handleException and setGUIPropertyValue
         * both dereference it.
         */
        OWWebForm webForm = null;

        boolean isReference = false;
        /**
         * The modal, frame-selected and icon fields are only stored by their setters, and the
         * first two are returned by their getters.
         */
        boolean isModal = false;
        boolean isFrameSelected = false;
        OWImageInfo imageInfo = null;
        /**
         * getPreferredSize overwrites this on every call, so a value passed to setPreferred does
         * not survive it.
         */
        protected Dimension preferredSize = null;
        /**
         * Truncated from the doubles passed to setPreferredHeight and setPreferredWidth. Both
         * start at 0, so the preferred size is 0x0 until they are set.
         */
        private int preferredHeight = 0;
        private int preferredWidth = 0;
        /**
         * These hold this form's geometry for the overriding getters; the superclass's own
         * position and size are never written by this class.
         */
        private int x=0 , y=0, width=0, height=0;
        /**
         * getBounds returns this very object, so a caller that mutates it changes this form's
         * state; setSize also mutates it in place.
         */
        private Rectangle bounds = new Rectangle();
        private String referencingName = null;
            public OWWebExplorer tbl = null;

    public momCapabilitiesWEBGUI() {
       // The cast selects the String constructor over the Hashtable one, so the id is set to null.
       this((String)null);
    }

    public momCapabilitiesWEBGUI(String instanceName) {
        // Unlike the desktop variant, the name is stored through setId and the superclass is built
        // by its no-argument constructor.
        setId(instanceName);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    public momCapabilitiesWEBGUI(Hashtable table) {
        super(table);
        try {
            onCreate();
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " +
                                       getClass().getName());
        }
    }

    public void onCreate() {

        // An existing web form is reused, so a repeated onCreate keeps the same OWWebForm and
        // parent link.
        if (webForm == null) {
          webForm = new OWWebForm();
          webForm.setParent(this);
        }

        removeAll();
        // This calls the overriding setSize below, which records the form width and height in the
        // fields and in `bounds`.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());

        // The background is set on the web form, not on the panel.
        webForm.setBackgroundColor(new Color( -3223858));

        setName("momCapabilities");
        momCapabilities_title = "";
		webForm.setTitle("");				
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
        tbl.setSelectionBackground(new Color( -3355393));
        tbl.setSelectionForeground(new Color( -16777216));
        tbl.setLinesColor(new Color( -6710887));
        tbl.setModel(tblStyleModel);
        tbl.setColumnHeaderModel(tblColHeaderStyleModel);
        tbl.setRowHeaderModel(tblRowHeaderStyleModel);
        tbl.setAutoRefresh(true);
        tbl.setViewType(6);
        	// onCreate in this class does not call setGUIDefaults, so name, bounds, colors and
        	// font are applied inline here; the two places must be kept in step.
        	tbl.setName("tbl");
	tbl.setBounds(new Rectangle(0, 0, 400, 250));
// The widget's preferred size is given as doubles parsed from strings and differs from both its
// 400x250 bounds and the web form's preferred size.
tbl.setPreferredHeight(new Double("403.0"));
tbl.setPreferredWidth(new Double("453.0"));
	// Colors and font are set directly on the widget rather than through a theme utility.
	tbl.setForeground(new javax.swing.plaf.ColorUIResource(new Color( -16777216)));
	tbl.setBackground(new javax.swing.plaf.ColorUIResource(new Color( -3355444)));
	tbl.setEnabled(true);
	tbl.setVisible(true);
	tbl.setOpaque(true);
	tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));
        OWBorderConstraints con = new OWBorderConstraints();
        con.position = "Center";
        con.useDefaultSize = true;
        con.preferredHeight = 20;
        con.preferredWidth = 20;
        add(tbl, con);

        // The same widget is added both to the panel layout and to the web form.
        webForm.add(tbl);	

        webForm.setTitle("");	

        // getX and getY are the overrides here, so they pass the x and y fields, not the
        // component's real position.
        webForm.setX(getX());

        webForm.setY(getY());

        // Width and height are fixed at 400x250, whatever form size was applied earlier in this
        // method.
        webForm.setWidth(400);

        webForm.setHeight(250);

        webForm.setPreferredWidth(400);

        webForm.setPreferredHeight(250);
    }



    public void setPreferred(Dimension preferredSize) {
      this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double v) {
      // Truncates toward zero the way an int cast does: 403.7 gives 403 and -1.5 gives -1.
      this.preferredHeight = new Double(v).intValue();
    }

  	public void setPreferredWidth(double v) {
      this.preferredWidth = new Double(v).intValue();
    }


    public Dimension getPreferredSize()
    {
       // A new Dimension is built from the two int fields on each call, replacing any stored
       // preferredSize.
       preferredSize = new Dimension( preferredWidth, preferredHeight );
       return preferredSize;
    }

    public void setBounds(java.awt.Rectangle aFrame) {
      this.bounds = aFrame;
      // The delegate call replaces `bounds` with a new Rectangle, so the caller's rectangle is not
      // kept past this line.
      setBounds(aFrame.x, aFrame.y, aFrame.width, aFrame.height);
    }

    /**
     * No superclass setBounds is called; the values live only in these fields.
     */
    public void setBounds(int newX, int newY, int newWidth, int newHeight) {
      this.x = newX;
      this.y = newY;
      this.width = newWidth;
      this.height = newHeight;
      this.bounds = new Rectangle(this.x, this.y,this.width, this.height);
     }

  public void setX(int newX) {
       // setX, setY, setWidth and setHeight change only their field and leave `bounds` alone.
       // After setBounds(0,0,400,250) and setX(10), getX returns 10 but getBounds().x stays 0.
       x = newX;
  }

  public void setY(int newY) {
       y = newY;
  }

  public void setWidth(int newWidth) {
       width = newWidth;
  }

  public void setHeight(int newHeight) {
      height = newHeight;
  }

  public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        // Unlike the single-field setters, setSize keeps `bounds` in step by mutating it in place.
        this.bounds.width = width;
        this.bounds.height = height;
  }

  public Dimension getSize(){
      // Returns a new Dimension built from the width and height fields on each call.
      return new Dimension(width, height);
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
      return bounds;
    }


    public void setReferencingName(String name) {
        // Stored only to be returned by getReferencingName.
        referencingName = name;
    }

    public String getReferencingName() {
        return referencingName;
    }

    public int getFormType() {
        // The desktop variant returns 1 here.
        return 2;
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this,"onShow");

        // The title goes into the runtime form info through the override below, not into the web
        // form's own title.
        setTitle(momCapabilities_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        try {
            // Errors while stopping listeners are printed and swallowed so closing goes on.
            stopListeners();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");

        // Raises and then clears the busy flag, with each call guarded against a null controller.
        if( getFormController() != null)
            getFormController().setBusy(true);

        if( getFormController() != null)
             getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    /**
     * onCreate does not call this method here. Beyond the values onCreate already sets, it also
     * empties the three mouse handler properties.
     */
    public void setGUIDefaults() {

        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        tbl.setOnMouseClick("");
	tbl.setOnMouseDoubleClick("");
	tbl.setOnMousePopup("");
	tbl.setName("tbl");
	tbl.setBounds(new Rectangle(0, 0, 400, 250));
tbl.setPreferredHeight(new Double("403.0"));
tbl.setPreferredWidth(new Double("453.0"));
	tbl.setForeground(new javax.swing.plaf.ColorUIResource(new Color( -16777216)));
	tbl.setBackground(new javax.swing.plaf.ColorUIResource(new Color( -3355444)));
	tbl.setEnabled(true);
	tbl.setVisible(true);
	tbl.setOpaque(true);
	tbl.setFont(new java.awt.Font("Dialog.plain", 0, 12));
    }

    public IOWRuntimeForm getPanel() {
        // The form serves as its own runtime panel.
        return this;
    }

    public void setTitle(String newTitle) {
        // Both setTitle and getTitle go through getRuntimeFormInfo, so the form title and the web
        // form's title, set to an empty string in onCreate, are stored separately.
        getRuntimeFormInfo().setTitle(newTitle);
    }

    public java.lang.String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean newFrameSelected) throws Exception {
        // Only stores the flag; it never throws despite the declared exception.
        isFrameSelected = newFrameSelected;
    }

    /**
     * The AWT image is ignored; only the OWImageInfo overload keeps an icon.
     */
    public void setIconImage(Image iconImage) {
    }

    public void setIconImage(OWImageInfo iconImage) {
         imageInfo = iconImage;
    }

    /**
     * Does nothing and never throws.
     */
    public void setMaximum(boolean maximum) throws
        java.beans.PropertyVetoException {
    }

    public void setModal(boolean b) {
        isModal = b;
    }
    public boolean isModal() {
        return isModal;
    }

    public void setReference(boolean isRef) {
        isReference = isRef;
    }

    public boolean getReference() {
        return isReference;
    }

    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
    }

    public Object getGUIPropertyValue(String compName, String propName) throws
        Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
            compName);
        // Each reflection helper finds the child by name and throws when no component matches.
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }

        return OWReflectionUtil.getObjectPropertyValue(comp, propName);

    }

    public void setGUIPropertyValue(String compName, String propName,
                                       Object propValue) throws Exception {
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
            compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
         // The component and property are registered as modified before the value is written, so
         // they stay registered even if setObjectPropertyValue throws.
         getWebForm().addModifiedComponents(comp, propName, true);
         OWReflectionUtil.setObjectPropertyValue(comp, propName, propValue);
    }

    public Object callGUIMethod(String compName, String guiMethName,
                                Object params) throws Exception{
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,
            compName);
        if (comp == null) {
            throw new Exception(compName + " is an invalid component name!");
        }
        // Unlike setGUIPropertyValue, a method call registers nothing on the web form.
        return OWReflectionUtil.invokeComponentMethod(comp, guiMethName,
            params);
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    public void handleException(Exception e) {
         // Shows the message through the web form and does not print a stack trace.
         webForm.showMessageDialog("Form Error!", "Error -> " + e.getMessage());
    }

    // Workflow related
    public Vector readModel(String expression) {
           // Returns a new, empty Vector on every call, whatever the expression.
           Vector vModel = new Vector();
           return vModel;
    }

    public void storeModel(String expression, IOWRuntime model) {
        // Neither argument changes any state of this form.
        Object m = null;
    }
    //end of workflow management
}
