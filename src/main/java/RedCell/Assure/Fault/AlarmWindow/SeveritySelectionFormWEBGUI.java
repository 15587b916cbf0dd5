/*
 * Builds the web version of a single-list selection form: onCreate lays out one explorer list in a
 * padded grid and mirrors it onto an OWWebForm, and later calls such as setGUIPropertyValue and
 * handleException go through that web form. The constructors run onCreate and turn any failure
 * into a RuntimeException. Position and size are kept in private fields instead of being passed to
 * the superclass. Lifecycle hooks such as onShow, onClose and onActivate each first call
 * checkComponentInstancesForReferencePanel with their own name. Components are reached by name
 * through reflection for property reads, property writes and method calls.
 */
package RedCell.Assure.Fault.AlarmWindow;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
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

public class SeveritySelectionFormWEBGUI extends SeveritySelectionFormGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
    /**
     * Created by the first onCreate call and reused if onCreate runs again; getWebForm and
     * handleException rely on it being set.
     */
    OWWebForm webForm=null;
    boolean isReference=false;
    boolean isModal=false;
    boolean isFrameSelected=false;
    OWImageInfo imageInfo=null;
    /**
     * Replaced on every getPreferredSize call, so a value given to setPreferred lasts only until
     * the next such call.
     */
    protected Dimension preferredSize = null;
    private int preferredHeight = 0;
    private int preferredWidth = 0;
    private int x=0;
    private int y=0;
    private int width=0;
    private int height=0;
    /**
     * Returned by reference from getBounds; setSize edits its width and height in place.
     */
    private Rectangle bounds=new Rectangle();
    private String referencingName = null;


    public SeveritySelectionFormWEBGUI()
    {
        // The cast picks the String overload, since a bare null would match both the String and
        // Hashtable constructors.
        this((String) null);
    }

    public SeveritySelectionFormWEBGUI(String id)
    {
        setId(id);

        try
        {
            // Any exception during layout is printed and rethrown as a RuntimeException whose
            // message names only the class; the original exception is not attached as its cause.
            onCreate();
        }
        catch(Exception _e)
        {
            _e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : "+getClass().getName());
        }

    }

    public SeveritySelectionFormWEBGUI(Hashtable properties)
    {
        super(properties);

        try
        {
            onCreate();
        }
        catch(Exception _e)
        {
            _e.printStackTrace();
            throw new java.lang.RuntimeException("Error during construction of form : "+getClass().getName());
        }

    }

    public void onCreate()
    {
        // Only the first call creates the web form; later calls keep the same instance and its
        // parent link.
        if(webForm==null)
        {
            webForm=new OWWebForm();
            webForm.setParent(this);
        }

        // Remove any existing components from the form (if any).
        removeAll();

        // Goes through this class's own setSize, so only the width, height and bounds fields
        // change.
        setSize(super.getFormWidth(), super.getFormHeight());
        // Rows of 4, 93 and 4 and columns of 4, 192 and 4 give a 200 by 101 grid whose centre cell
        // matches the list bounds (4, 4, 192, 93) set below.
        OWGridLayout OWGridLayout1 = new OWGridLayout();
        OWGridLayout1.addRow(new Double("4"), false);
        OWGridLayout1.addRow(new Double("93"), true);
        OWGridLayout1.addRow(new Double("4"), false);
        OWGridLayout1.addColumn(new Double("4"), false);
        OWGridLayout1.addColumn(new Double("192"), true);
        OWGridLayout1.addColumn(new Double("4"), false);
        setLayout(OWGridLayout1);
        webForm.setBackgroundColor(new Color(-3223858));
        setName("ValueSelectionForm");
        ValueSelectionForm_title = "";
        webForm.setTitle("");
        // ValueList and its three style models are inherited fields; only the list is created
        // here, and the models are taken as they already are.
        ValueList = new OWWebExplorer();
        ValueList.setSort(2);
        ValueList.setClip(0);
        ValueList.setLines(0);
        ValueList.setAutoResizeMode(0);
        ValueList.setSelectionMode(0);
        ValueList.setCellHeightSpacing(1);
        ValueList.setCellWidthSpacing(1);
        ValueList.setRowSelectionAllowed(true);
        ValueList.setColSelectionAllowed(false);
        ValueList.setViewCount(0);
        ValueList.setOrientation(0);
        ValueList.setStretch(0);
        ValueList.setVerticalAlignment(1);
        ValueList.setHorizontalAlignment(2);
        ValueList.setSelectionBackground(new Color(-3355393));
        ValueList.setSelectionForeground(new Color(-16777216));
        ValueList.setLinesColor(new Color(-6710887));
        ValueList.setModel(ValueListStyleModel);
        ValueList.setColumnHeaderModel(ValueListColHeaderStyleModel);
        ValueList.setRowHeaderModel(ValueListRowHeaderStyleModel);

        ValueList.setAutoRefresh(true);
        ValueList.setViewType(5);
        ((OWWebExplorer)ValueList).setName("ValueList");
        ((OWWebExplorer)ValueList).setBounds(new Rectangle(4, 4, 192, 93));
        ((OWWebExplorer)ValueList).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)ValueList).setPreferredWidth(new Double("259.0"));
        ValueList.setForeground(new ColorUIResource(-16777216));
        ValueList.setBackground(new ColorUIResource(-1));
        ValueList.setEnabled(true);
        ValueList.setVisible(true);
        ValueList.setOpaque(true);
        ValueList.setFont(new Font("Dialog.plain", 0, 12));
        OWGridConstraints OWGridConstraints2 = new OWGridConstraints();
        // Row 2, column 2 is the centre 192 by 93 cell between the 4-unit margins, with all insets
        // at zero.
        OWGridConstraints2.row=2;
        OWGridConstraints2.column=2;
        OWGridConstraints2.rowspan=1;
        OWGridConstraints2.colspan=1;
        OWGridConstraints2.fill=4;
        OWGridConstraints2.anchor=108;
        OWGridConstraints2.insets.top   = 0;
        OWGridConstraints2.insets.left  = 0;
        OWGridConstraints2.insets.bottom= 0;
        OWGridConstraints2.insets.right = 0;
        OWGridConstraints2.preferredHeight=131;
        OWGridConstraints2.preferredWidth=259;
        // The list is added both to this panel's grid and to the web form; the reflective lookups
        // below search this panel.
        add((OWWebExplorer)ValueList, OWGridConstraints2);
        webForm.add(((OWWebExplorer)ValueList));
        webForm.setTitle("");

        // getX and getY return the stored fields, which stay 0 unless setX, setY or setBounds ran
        // earlier.
        webForm.setX(getX());
        webForm.setY(getY());
        // The web form is given a fixed 210 by 100 size that does not follow the grid size or
        // getFormWidth.
        webForm.setWidth(210);
        webForm.setHeight(100);
        webForm.setPreferredWidth(210);
        webForm.setPreferredHeight(100);
    }

    @SuppressWarnings("unchecked")
    public void setPreferred(Dimension preferredSize)
    {
        this.preferredSize = preferredSize;
    }

    public void setPreferredHeight(double d)
    {
        // intValue truncates toward zero, so 131.9 becomes 131 and -0.5 becomes 0.
        preferredHeight = new Double(d).intValue();
    }
    public void setPreferredWidth(double d)
    {
        preferredWidth = new Double(d).intValue();
    }

    public Dimension getPreferredSize()
    {
        // Built from the fields that setPreferredWidth and setPreferredHeight fill; both start at
        // 0, so the result is 0 by 0 until they are called.
        preferredSize = new Dimension(preferredWidth,preferredHeight);
        return preferredSize;
    }

    public void setBounds(Rectangle r)
    {
        bounds=r;
        // The int overload then replaces bounds with a new Rectangle, so r itself is not kept and
        // later changes to it have no effect.
        setBounds(r.x,r.y,r.width,r.height);
    }
    public void setBounds(int x,int y,int width,int height)
    {
        this.x=x;
        this.y=y;
        this.width=width;
        this.height=height;
        // None of these setters call the superclass, so the geometry lives only in these fields.
        bounds=new Rectangle(this.x,this.y,this.width,this.height);
    }
    public void setX(int x)
    {
        // setX, setY, setWidth and setHeight leave bounds untouched, so getBounds can differ from
        // getX, getY, getWidth and getHeight until the next setBounds or setSize.
        this.x=x;
    }
    public void setY(int y)
    {
        this.y=y;
    }
    public void setWidth(int width)
    {
        this.width=width;
    }

    public void setHeight(int height)
    {
        this.height=height;
    }

    public void setSize(int width,int height)
    {
        this.width=width;
        this.height=height;
        // The existing rectangle is edited in place, so a caller holding the object returned by
        // getBounds sees the new size.
        bounds.width=width;
        bounds.height=height;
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
        return this.referencingName ;
    }

    public int getFormType()
    {
        return 2;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");

        // Copies the title kept in ValueSelectionForm_title, which onCreate sets to an empty
        // string, into the runtime form info through setTitle.
        this.setTitle(ValueSelectionForm_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");

        try
        {
            // Failures while stopping listeners are printed and swallowed, so closing does not
            // fail because of them.
            stopListeners();
        }
        catch(Exception _e)
        {
            _e.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
        // Without a form controller no icon is set and only a console message is printed.
        if (getFormController() != null) getFormController().setIcon(new OWImageInfo("RedCell.Assure.Fault.Reports.reports_16x", "", 0));
            else System.out.println("Cant set icon, form controller null!");

    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");

        // The controller is checked again before each call; when there is none, both busy updates
        // are skipped.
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
    }

    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");

        // Clears the three mouse handlers, then reapplies the same name, geometry, colours and
        // font as onCreate; keep both places in step when changing how the list looks.
        ValueList.setOnMouseClick("");
        ValueList.setOnMouseDoubleClick("");
        ValueList.setOnMousePopup("");
        ((OWWebExplorer)ValueList).setName("ValueList");
        ((OWWebExplorer)ValueList).setBounds(new Rectangle(4, 4, 192, 93));
        ((OWWebExplorer)ValueList).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)ValueList).setPreferredWidth(new Double("259.0"));
        ValueList.setForeground(new ColorUIResource(-16777216));
        ValueList.setBackground(new ColorUIResource(-1));
        ValueList.setEnabled(true);
        ValueList.setVisible(true);
        ValueList.setOpaque(true);
        ValueList.setFont(new Font("Dialog.plain", 0, 12));
    }


    public IOWRuntimeForm getPanel()
    {
        return this;
    }

    public void setTitle(String title)
    {
        // The title is read and written through getRuntimeFormInfo rather than through a field of
        // this class.
        getRuntimeFormInfo().setTitle(title);
    }

    public String getTitle()
    {
        return (getRuntimeFormInfo().getTitle());
    }
    public boolean isFrameSelected()
    {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean b) throws Exception
    {
        isFrameSelected=b;
    }

    public void setIconImage(Image _image)
    {

    }

    public void setIconImage(OWImageInfo _image)
    {
        imageInfo=_image;
    }

    public void setMaximum(boolean b) throws PropertyVetoException
    {

    }

    public void setModal(boolean b)
    {
        isModal=b;
    }

    public boolean isModal()
    {
        return isModal;
    }

    public void setReference(boolean b)
    {
        isReference=b;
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

    public Object getGUIPropertyValue(String componentName,String propertyName) throws Exception
    {
        // Looks up the component by name inside this container; an unknown name raises a checked
        // Exception that names it.
        Component component_ = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (component_ == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(component_,propertyName);
    }

    public void setGUIPropertyValue(String componentName,String propertyName,Object value) throws Exception
    {

        Component component_ = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (component_ == null) throw new Exception(componentName + " is an invalid component name!");
        // The component and property are marked as modified on the web form before the value is
        // set, so the mark remains even if the reflective set fails.
        getWebForm().addModifiedComponents(component_,propertyName,true);
        OWReflectionUtil.setObjectPropertyValue(component_,propertyName,value);

    }

    public Object callGUIMethod(String componentName, String methodName, Object parameters) throws Exception
    {
        Component component_ = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (component_ == null) throw new Exception(componentName + " is an invalid component name!");
        // parameters is handed to the reflective call as a single Object.
        return OWReflectionUtil.invokeComponentMethod(component_,methodName,parameters);
    }

    public OWWebForm getWebForm()
    {
        return webForm;
    }

    public void handleException(Exception _e)
    {
        // A null exception message shows up as "Error -> null" through string concatenation.
        webForm.showMessageDialog("Form Error!","Error -> "+_e.getMessage());
    }

   public Vector readModel(String fileName)
   {
       // Returns a new empty Vector for any fileName, without reading the file.
       Vector data_ = new Vector();
       return(data_);
   }

   public void storeModel(String fileName, IOWRuntime runtime)
   {
       // Neither fileName nor runtime is used, so storing has no effect.
       Object data_ = null;
   }
}
