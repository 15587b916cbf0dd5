/*
 * Builds the web version of the network element type picker: a bold label above a list explorer,
 * laid out on a grid with 2-pixel margins. Each widget is added both to this container, with grid
 * constraints, and to an OWWebForm that carries the title, background and overall size. Every
 * constructor runs onCreate, which clears this container's children and builds both widgets again.
 * Position and size are kept in this class's own fields. Lifecycle hooks and the screen-data
 * methods report themselves through checkComponentInstancesForReferencePanel. The reflection
 * helpers find child components by the names set in onCreate.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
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

//////////////////////////////////////////////////////////////////////////////
// Form Name: NetworkElementTypeWEBGUI
// Purpose  : web version of a formlauncher
//////////////////////////////////////////////////////////////////////////////

public class  NetworkElementTypeWEBGUI
    extends NetworkElementTypeGENERIC
    implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{

    //=====
    // Properties
    //===

    // The web form
    OWWebForm webForm = null;

    // indicates whether this form is a reference form
    boolean isReference    = false;

    // indicates whether this form is a modal form or not
    boolean isModal = false;

    // Indicates that the form window currently has the focus
    boolean isFrameSelected = false;

    // stores this form's icon
    OWImageInfo imageInfo = null;

    // stores property information
    protected Dimension preferredSize;
    /**
     * Set only by setPreferredHeight and setPreferredWidth, and read only by getPreferredSize;
     * both start at 0, so the preferred size is 0x0 until they are set.
     */
    private   int preferredHeight = 0;
    private   int preferredWidth  = 0;

    /**
     * These four fields back the overridden getX, getY, getWidth and getHeight, so those getters
     * report only what this class's setters stored.
     */
    private   int       x      = 0;
    private   int       y      = 0;
    private   int       width  = 0;
    private   int       height = 0;
    /**
     * setBounds replaces this rectangle, and setSize changes its width and height in place; until
     * setBounds is called its x and y stay 0.
     */
    private Rectangle bounds = new Rectangle();

    private String referencingName = null;

    //=====
    // Constructors
    //===
    public NetworkElementTypeWEBGUI()
    {
        // The cast picks the String overload, because a bare null would match both the String and
        // the Hashtable constructors.
        this((String) null);
    }

    public NetworkElementTypeWEBGUI(String beanName)
    {

        // No explicit super call here, so the superclass no-argument constructor runs before the
        // id is set and the widgets are built.
        setId(beanName);
        try {
            // Any failure while building widgets is printed and then rethrown as a
            // RuntimeException that names only the class, so the printed trace is the only record
            // of the original error.
            onCreate();
        }
        catch (Exception error) {
            error.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    public NetworkElementTypeWEBGUI(Hashtable memento)
    {
        // The superclass restores its state from the memento before onCreate builds the widgets.
        super(memento);
        try {
            onCreate();
        }
        catch (Exception error) {
            error.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
        }
    }

    @Override
    public void onCreate()
    {

        // The web form is created only on the first call, so calling onCreate again reuses it;
        // removeAll below clears this container only, not the web form.
        if (webForm == null) {
            webForm = new OWWebForm();
            webForm.setParent(this);
        }

        removeAll();

        // Goes through this class's setSize override, so only the width, height and bounds fields
        // change.
        setSize(super.getFormWidth(),super.getFormHeight());

        // Rows are 2, 25, 87 and 2 high and columns 2, 248 and 2 wide, giving 2+25+87+2 = 116 by
        // 2+248+2 = 252, the same size given to the web form at the end. Only the third row and
        // the middle column are added with true.
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(new Double("2"),false);
        layout.addRow(new Double("25"),false);
        layout.addRow(new Double("87"),true);
        layout.addRow(new Double("2"),false);
        layout.addColumn(new Double("2"),false);
        layout.addColumn(new Double("248"),true);
        layout.addColumn(new Double("2"),false);
        this.setLayout(layout);

        webForm.setBackgroundColor(new Color(-3223858));
        this.setName("NetworkElementTypeSelectorForm");
        // Kept in the inherited title field so that onShow can apply it again through setTitle.
        NetworkElementTypeSelectorForm_title = "Network Element Type";
        webForm.setTitle("Network Element Type");

        // A new label each time onCreate runs; the field's declared type needs casts for the
        // OWWebLabel-specific setters.
        NetworkElementTypeLabel = new OWWebLabel();
        ((OWWebLabel)NetworkElementTypeLabel).setText("Available Network Element Types:");
        ((OWWebLabel)NetworkElementTypeLabel).setHorizontalAlignment(2);
        ((OWWebLabel)NetworkElementTypeLabel).setVerticalAlignment(0);
        ((OWWebLabel)NetworkElementTypeLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)NetworkElementTypeLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)NetworkElementTypeLabel).setVerticalTextPosition(0);
        // Cached text that getScreenData and setScreenData copy to and from the label.
        NetworkElementTypeLabel_text = "Available Network Element Types:";
        ((OWWebLabel)NetworkElementTypeLabel).setName("NetworkElementTypeLabel");
        ((OWWebLabel)NetworkElementTypeLabel).setBounds(new Rectangle(2,2,248,25));
        ((OWWebLabel)NetworkElementTypeLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)NetworkElementTypeLabel).setPreferredWidth(new Double("191.0"));
        NetworkElementTypeLabel.setForeground(new ColorUIResource(-10066279));
        NetworkElementTypeLabel.setBackground(new ColorUIResource(-3355444));
        NetworkElementTypeLabel.setEnabled(true);
        NetworkElementTypeLabel.setVisible(true);
        NetworkElementTypeLabel.setOpaque(false);
        NetworkElementTypeLabel.setFont(new Font("Dialog.bold",1,12));
        // Row 2, column 2 is the 25-high by 248-wide cell, the same area the bounds 2,2,248,25
        // above describe.
        OWGridConstraints lconst1 = new OWGridConstraints();
        lconst1.row = 2;
        lconst1.column = 2;
        lconst1.rowspan = 1;
        lconst1.colspan = 1;
        lconst1.fill = 4;
        lconst1.anchor = 108;
        lconst1.insets.top = 0;
        lconst1.insets.left = 0;
        lconst1.insets.bottom = 0;
        lconst1.insets.right = 0;
        lconst1.preferredHeight = 17;
        lconst1.preferredWidth = 38;
        // Added twice: to this container so the grid layout places it, and to the web form so it
        // is part of the web rendering.
        this.add(((OWWebLabel)NetworkElementTypeLabel),lconst1);
        webForm.add((OWWebLabel)NetworkElementTypeLabel);

        // Built with the superclass's style models for data, column header and row header; a
        // second onCreate replaces the previous explorer.
        NETypeList = new OWWebExplorer();
        ((OWWebExplorer)NETypeList).setSort(0);
        ((OWWebExplorer)NETypeList).setClip(0);
        ((OWWebExplorer)NETypeList).setLines(0);
        ((OWWebExplorer)NETypeList).setAutoResizeMode(0);
        ((OWWebExplorer)NETypeList).setSelectionMode(2);
        ((OWWebExplorer)NETypeList).setCellHeightSpacing(1);
        ((OWWebExplorer)NETypeList).setCellWidthSpacing(1);
        ((OWWebExplorer)NETypeList).setRowSelectionAllowed(true);
        ((OWWebExplorer)NETypeList).setColSelectionAllowed(false);
        ((OWWebExplorer)NETypeList).setViewCount(0);
        ((OWWebExplorer)NETypeList).setOrientation(0);
        ((OWWebExplorer)NETypeList).setStretch(0);
        ((OWWebExplorer)NETypeList).setVerticalAlignment(1);
        ((OWWebExplorer)NETypeList).setHorizontalAlignment(2);
        // These setters are reached without a cast, unlike the OWWebExplorer-specific ones around
        // them.
        NETypeList.setSelectionBackground(new Color(-3355393));
        NETypeList.setSelectionForeground(new Color(-16777216));
        NETypeList.setLinesColor(new Color(-6710887));
        ((OWWebExplorer)NETypeList).setModel(NETypeListStyleModel);
        ((OWWebExplorer)NETypeList).setColumnHeaderModel(NETypeListColHeaderStyleModel);
        ((OWWebExplorer)NETypeList).setRowHeaderModel(NETypeListRowHeaderStyleModel);
        ((OWWebExplorer)NETypeList).setAutoRefresh(true);
        ((OWWebExplorer)NETypeList).setViewType(5);
        ((OWWebExplorer)NETypeList).setName("NETypeList");
        ((OWWebExplorer)NETypeList).setBounds(new Rectangle(2,27,248,87));
        ((OWWebExplorer)NETypeList).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)NETypeList).setPreferredWidth(new Double("259.0"));
        NETypeList.setToolTipText("Highlight the Network Element Type to select");
        NETypeList.setForeground(new ColorUIResource(-16777216));
        NETypeList.setBackground(new ColorUIResource(-1));
        NETypeList.setEnabled(true);
        NETypeList.setVisible(true);
        NETypeList.setOpaque(true);
        NETypeList.setFont(new Font("Dialog.bold",1,12));
        // Row 3, column 2 matches the list bounds 2,27,248,87: y is 2 for the margin plus 25 for
        // the label row, and height 87 is the third row.
        OWGridConstraints lconst2 = new OWGridConstraints();
        lconst2.row = 3;
        lconst2.column = 2;
        lconst2.rowspan = 1;
        lconst2.colspan = 1;
        lconst2.fill = 4;
        lconst2.anchor = 108;
        lconst2.insets.top = 0;
        lconst2.insets.left = 0;
        lconst2.insets.bottom = 0;
        lconst2.insets.right = 0;
        lconst2.preferredHeight = 139;
        lconst2.preferredWidth = 40;
        // The same two-way add as the label: grid layout here, web rendering on the next line.
        this.add(((OWWebExplorer)NETypeList),lconst2);
        webForm.add((OWWebExplorer)NETypeList);


        webForm.setTitle("Network Element Type");
        // During construction the x and y fields are still 0, so the web form starts at 0,0 unless
        // a subclass or the superclass has set them first.
        webForm.setX(getX());
        webForm.setY(getY());
        webForm.setWidth(252);
        webForm.setHeight(116);
        webForm.setPreferredWidth(252);
        webForm.setPreferredHeight(116);
    }

    /**
     * getPreferredSize overwrites this field from preferredWidth and preferredHeight, so the
     * Dimension passed here is never returned.
     */
    public void setPreferred( Dimension d ) {
        preferredSize = d;
    }

    public void setPreferredHeight(double height) {
        // Truncates toward zero; for example 131.9 becomes 131.
        this.preferredHeight = (int)(new Double(height).intValue());
    }

    public void setPreferredWidth(double width) {
        this.preferredWidth = (int)(new Double(width).intValue());
    }

    @Override
    public Dimension getPreferredSize(  ){
        // Rebuilt from the int fields on every call, which discards anything setPreferred stored.
        this.preferredSize = new Dimension( this.preferredWidth, this.preferredHeight );
        return this.preferredSize;
    }

    @Override
    public void setBounds(Rectangle newBounds) {
        // The caller's rectangle is held only briefly; the four-argument overload then replaces it
        // with a new Rectangle.
        bounds = newBounds;
        setBounds(newBounds.x,newBounds.y,newBounds.width,newBounds.height);
    }

    @Override
    public void setBounds(int x, int y, int width, int height) {
        // Nothing here calls the superclass, so these values live only in this class's fields.
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        bounds = new Rectangle(this.x,this.y,this.width,this.height);
    }

    /**
     * Changes only the field; getBounds keeps its old x until setBounds runs, and the same holds
     * for the three setters below.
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

    @Override
    public void setSize(int width, int height) {
        // Writes into the existing bounds object, so a rectangle obtained earlier from getBounds
        // sees the new size.
        this.width = width;
        this.height = height;
        bounds.width = width;
        bounds.height = height;
    }

    @Override
    public Dimension getSize() {
        // Returns a new Dimension on each call, so changing it does not affect the form.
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
        // Returns the stored rectangle itself; changes made to it by the caller change what later
        // calls see.
        return bounds;
    }

    public void setReferencingName(String name) {
        this.referencingName = name;
    }

    public String getReferencingName() {
        return referencingName;
    }


    @Override
    public int getFormType()  {
        return 2;
    }

    @Override
    public void onShow()  {
        // Applies the title cached by onCreate to the runtime form info.
        checkComponentInstancesForReferencePanel(this,"onShow");
        setTitle(NetworkElementTypeSelectorForm_title);
    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this,"onClose");
        // A failure in stopListeners is printed and not rethrown, so the close still completes.
        try {
            stopListeners();
        }
        catch (Exception error) {
            error.printStackTrace();
        }
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this,"onVisible");

        // The icon is set only when a form controller exists; otherwise the message below is
        // printed instead.
        if(getFormController() != null) {
            getFormController().setIcon(new OWImageInfo("RedCell.Assure.Assure", "", 0));
        }
        if(getFormController() == null) {
            System.out.println("Cant set icon, form controller null!");
        }
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        // Busy is set and then cleared straight away with nothing in between, so the controller is
        // left not busy.
        if(getFormController() != null) {
            getFormController().setBusy(true);
        }
        if(getFormController() != null) {
            getFormController().setBusy(false);
        }
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this,"onInit");
    }

    public void setGUIDefaults() {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        // Resets both widgets to the values onCreate sets and clears the list's three mouse
        // handlers, without rebuilding them or touching the layout constraints.
        NetworkElementTypeLabel.setText("Available Network Element Types:");
        ((OWWebLabel)NetworkElementTypeLabel).setHorizontalAlignment(2);
        ((OWWebLabel)NetworkElementTypeLabel).setVerticalAlignment(0);
        ((OWWebLabel)NetworkElementTypeLabel).setDisplayedMnemonic(0);
        ((OWWebLabel)NetworkElementTypeLabel).setHorizontalTextPosition(11);
        ((OWWebLabel)NetworkElementTypeLabel).setVerticalTextPosition(0);
        ((OWWebLabel)NetworkElementTypeLabel).setName("NetworkElementTypeLabel");
        ((OWWebLabel)NetworkElementTypeLabel).setBounds(new Rectangle(2,2,248,25));
        ((OWWebLabel)NetworkElementTypeLabel).setPreferredHeight(new Double("16.0"));
        ((OWWebLabel)NetworkElementTypeLabel).setPreferredWidth(new Double("191.0"));
        NetworkElementTypeLabel.setForeground(new ColorUIResource(-10066279));
        NetworkElementTypeLabel.setBackground(new ColorUIResource(-3355444));
        NetworkElementTypeLabel.setEnabled(true);
        NetworkElementTypeLabel.setVisible(true);
        NetworkElementTypeLabel.setOpaque(false);
        NetworkElementTypeLabel.setFont(new Font("Dialog.bold",1,12));
        ((OWWebExplorer)NETypeList).setOnMouseClick("");
        ((OWWebExplorer)NETypeList).setOnMouseDoubleClick("");
        ((OWWebExplorer)NETypeList).setOnMousePopup("");
        ((OWWebExplorer)NETypeList).setName("NETypeList");
        ((OWWebExplorer)NETypeList).setBounds(new Rectangle(2,27,248,87));
        ((OWWebExplorer)NETypeList).setPreferredHeight(new Double("131.0"));
        ((OWWebExplorer)NETypeList).setPreferredWidth(new Double("259.0"));
        NETypeList.setToolTipText("Highlight the Network Element Type to select");
        NETypeList.setForeground(new ColorUIResource(-16777216));
        NETypeList.setBackground(new ColorUIResource(-1));
        NETypeList.setEnabled(true);
        NETypeList.setVisible(true);
        NETypeList.setOpaque(true);
        NETypeList.setFont(new Font("Dialog.bold",1,12));
    }

    //=====
    // IOWRuntimeForm interface methods
    //=====
    public IOWRuntimeForm getPanel() {
        // The form acts as its own runtime panel.
        return this;
    }

    @Override
    public void setTitle(String title) {
        // The title is stored in the runtime form info; the web form's title is set only in
        // onCreate.
        getRuntimeFormInfo().setTitle(title);
    }

    @Override
    public String getTitle() {
        return getRuntimeFormInfo().getTitle();
    }

    public boolean isFrameSelected() {
        return isFrameSelected;
    }

    public void setFrameSelected(boolean isSelected) throws java.lang.Exception {
        // Declared to throw, but it only stores the flag.
        this.isFrameSelected = isSelected;
    }

    /**
     * An AWT Image is ignored; only the OWImageInfo overload below stores an icon.
     */
    public void setIconImage(Image anImage) {   }

    public void setIconImage(OWImageInfo iconImage) {
        this.imageInfo = iconImage;
    }

    public void setMaximum(boolean isMax) throws PropertyVetoException {    }

    public void setModal(boolean isModal) {
        this.isModal = isModal;
    }

    public boolean isModal() {
        return isModal;
    }

    @Override
    public void setReference(boolean isReference) {
        this.isReference = isReference;
    }

    @Override
    public boolean getReference() {
        return isReference;
    }

    @Override
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        // Only the label text is copied; the list's selection is not part of the screen data.
        NetworkElementTypeLabel_text = NetworkElementTypeLabel.getText();
    }

    @Override
    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        NetworkElementTypeLabel.setText(NetworkElementTypeLabel_text);
    }

    //=====
    // Reads a property of the named component
    //=====
    public Object getGUIPropertyValue(String componentName, String propertyName)
        throws  java.lang.Exception {

        Object    prop   = null;
        // Looks the component up by the name given with setName in onCreate, such as NETypeList.
        Component target = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (target != null) {
            prop = OWReflectionUtil.getObjectPropertyValue(target, propertyName);
        }
        else {
            // An unknown name raises a checked Exception that includes the name.
            throw new Exception(componentName + " is an invalid component name!");
        }
        return prop;
    }

    //=====
    // Sets a property of the named component and marks it as modified
    //=====
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue)
        throws Exception {

        Component target = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (target != null) {
            // The component is marked modified before the value is set, so the mark stays even if
            // setting the property throws.
            getWebForm().addModifiedComponents(target,propertyName,true);
            OWReflectionUtil.setObjectPropertyValue(target, propertyName, propertyValue);
        }
        else {
            throw new Exception(componentName + " is an invalid component name!");
        }
    }

    //=====
    // Invokes a method on the named component
    //=====
    public Object callGUIMethod(String componentName, String methodName, Object methodParams)
        throws Exception {

        Object    method = null;
        Component target = OWReflectionUtil.getComponentByNameInContainer(this,componentName);

        if (target != null) {
            // Returns whatever the invoked method returns.
            method = OWReflectionUtil.invokeComponentMethod(target, methodName,methodParams);
        }
        else {
            throw new Exception(componentName + " is an invalid component name!");
        }
        return method;
    }

    public OWWebForm getWebForm() {
        return webForm;
    }

    //=====
    // Helper methods
    //=====
    public void handleException(Exception e) {

        // Depends on webForm, which onCreate creates during construction.
        webForm.showMessageDialog( "Form Error!", "Error -> " + e.getMessage() );
    }

    //=====
    // Implements the readModel method.
    //=====
    @Override
    public Vector readModel(String modelName) {
        // Always returns a new empty Vector, whatever model name is given.
        return new Vector();
    }

    //=====
    // Implements the storeModel method.
    //=====
    @Override
    public void storeModel(String modelName, IOWRuntime runtime) {
        Object data = null;
    }


}
