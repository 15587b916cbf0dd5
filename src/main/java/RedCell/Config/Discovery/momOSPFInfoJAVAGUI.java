/*
 * Builds and runs a Swing form that shows OSPF data in two table widgets, with neighbors stacked
 * above interfaces, inside a border-laid-out root. Every constructor calls onCreate. It clears the
 * form, builds a grid panel holding two titled panels that each wrap an OWGDataWidget, and then
 * calls setGUIDefaults to apply names, bounds, colours and fonts to those four fields. The other
 * lifecycle hooks first pass their own name to checkComponentInstancesForReferencePanel, and
 * onClose also stops listeners. Listener setup and teardown hand the form controller to child
 * components that are runtime forms, and the reflection helpers let callers read, set or invoke
 * properties on any child by the name given in onCreate.
 */
package RedCell.Config.Discovery;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWBorderConstraints;
import com.obviro.common.layout.OWBorderLayout;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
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
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

/**
 * momOSPFInfo: OSPF info
 *
 */
public class momOSPFInfoJAVAGUI extends RedCell.Config.Discovery.momOSPFInfoGENERIC
{
    MouseEvent mouseEvent = null;
    /**
     * Flag read and written only through setReference and getReference in this class; nothing here
     * branches on it.
     */
    boolean isReference = false;
    /**
     * Root content panel, null until onCreate runs; setGUIDefaults dereferences it and the three
     * fields below, so it cannot run before onCreate has assigned them.
     */
    public OWPanel OspfPanel = null;
    public OWPanel pnlOSPFInterfaces = null;
    public OWGDataWidget tblOSPFInterfaces = null;
    public OWPanel pnlOSPFNeighbors = null;
    public OWGDataWidget tblOSPFNeighbors = null;

    /**
     * Builds the whole widget tree at construction time; any exception from onCreate is printed
     * and replaced by an unchecked RuntimeException naming the concrete class, without the
     * original attached as its cause.
     */
    public momOSPFInfoJAVAGUI()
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

    public momOSPFInfoJAVAGUI(String s)
    {
        // The superclass constructor runs before onCreate, so whatever it prepares from the string
        // is in place when onCreate reads getFormWidth and getFormHeight.
        super(s);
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

    public momOSPFInfoJAVAGUI(Hashtable context)
    {
        // Same construction rule as the other constructors, with the context table handed to the
        // superclass first.
        super(context);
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

    /**
     * Fixed form type code 1, returned for every instance.
     */
    public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // The title comes from the inherited ospfInfo_title field, which onCreate reassigns on
        // every rebuild, so a value set before onCreate is overwritten.
        setTitle(ospfInfo_title);
    }

    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // Failures while stopping listeners are printed and swallowed, so a failing stopListeners
        // does not abort the close.
        try
        {
            stopListeners();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        // Each call is null-guarded because the form may have no controller; busy is set and
        // cleared back to back, so the controller ends activation not busy.
        if (getFormController() != null) getFormController().setBusy(true);
        if (getFormController() != null) getFormController().setBusy(false);
    }

    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    /**
     * Applies visual defaults to the four components built by onCreate and is called as its last
     * step. The bounds tile a 600 by 400 area: neighbors at y 0 and interfaces at y 200, each 600
     * by 200. Each table sits at x 5, y 21 with size 590 by 174, leaving 5 pixels at the right and
     * bottom (5 + 590 + 5 = 600, 21 + 174 + 5 = 200) and 21 pixels above it.
     */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        OspfPanel.setBorderTitle("");
        OspfPanel.setBorderVisible(true);
        OspfPanel.setPreferredSize(new Dimension(600, 400));
        OspfPanel.setName("OspfPanel");
        OspfPanel.setBounds(new Rectangle(0, 0, 600, 400));
        OWThemeUtility.setForeground(OspfPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(OspfPanel, new ColorUIResource(-3355444));
        OspfPanel.setEnabled(true);
        OspfPanel.setVisible(true);
        OspfPanel.setOpaque(true);
        OWThemeUtility.setFont(OspfPanel, new Font("Dialog.plain", Font.PLAIN, 12));
        pnlOSPFInterfaces.setBorderTitle("Interfaces");
        pnlOSPFInterfaces.setBorderVisible(true);
        pnlOSPFInterfaces.setPreferredSize(new Dimension(600, 200));
        pnlOSPFInterfaces.setName("pnlOSPFInterfaces");
        pnlOSPFInterfaces.setBounds(new Rectangle(0, 200, 600, 200));
        OWThemeUtility.setForeground(pnlOSPFInterfaces, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(pnlOSPFInterfaces, new ColorUIResource(-3355444));
        pnlOSPFInterfaces.setEnabled(true);
        pnlOSPFInterfaces.setVisible(true);
        pnlOSPFInterfaces.setOpaque(true);
        OWThemeUtility.setFont(pnlOSPFInterfaces, new Font("Dialog.plain", Font.PLAIN, 12));
        // A TitledBorder with a bold 12 point font and colour (102, 102, 153) is installed right
        // after the border title is set, giving the heading an explicit font and colour.
        pnlOSPFInterfaces.setBorder(new TitledBorder(null, "Interfaces", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
        tblOSPFInterfaces.setOnMouseClick("");
        tblOSPFInterfaces.setOnMouseDoubleClick("");
        tblOSPFInterfaces.setOnMousePopup("");
        tblOSPFInterfaces.setName("tblOSPFInterfaces");
        tblOSPFInterfaces.setBounds(new Rectangle(5, 21, 590, 174));
        OWThemeUtility.setForeground(tblOSPFInterfaces, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tblOSPFInterfaces, new ColorUIResource(-3355444));
        tblOSPFInterfaces.setEnabled(true);
        tblOSPFInterfaces.setVisible(true);
        tblOSPFInterfaces.setOpaque(true);
        OWThemeUtility.setFont(tblOSPFInterfaces, new Font("Dialog.plain", Font.PLAIN, 12));
        pnlOSPFNeighbors.setBorderTitle("Neighbors");
        pnlOSPFNeighbors.setBorderVisible(true);
        pnlOSPFNeighbors.setPreferredSize(new Dimension(600, 200));
        pnlOSPFNeighbors.setName("pnlOSPFNeighbors");
        pnlOSPFNeighbors.setBounds(new Rectangle(0, 0, 600, 200));
        OWThemeUtility.setForeground(pnlOSPFNeighbors, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(pnlOSPFNeighbors, new ColorUIResource(-3355444));
        pnlOSPFNeighbors.setEnabled(true);
        pnlOSPFNeighbors.setVisible(true);
        pnlOSPFNeighbors.setOpaque(true);
        OWThemeUtility.setFont(pnlOSPFNeighbors, new Font("Dialog.plain", Font.PLAIN, 12));
        // Same border treatment as the interfaces panel, so changing one heading style means
        // editing both lines.
        pnlOSPFNeighbors.setBorder(new TitledBorder(null, "Neighbors", TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.TOP, new Font("Dialog", Font.BOLD, 12), new Color(102, 102, 153)));
        tblOSPFNeighbors.setOnMouseClick("");
        tblOSPFNeighbors.setOnMouseDoubleClick("");
        tblOSPFNeighbors.setOnMousePopup("");
        tblOSPFNeighbors.setName("tblOSPFNeighbors");
        tblOSPFNeighbors.setBounds(new Rectangle(5, 21, 590, 174));
        OWThemeUtility.setForeground(tblOSPFNeighbors, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tblOSPFNeighbors, new ColorUIResource(-3355444));
        tblOSPFNeighbors.setEnabled(true);
        tblOSPFNeighbors.setVisible(true);
        tblOSPFNeighbors.setOpaque(true);
        OWThemeUtility.setFont(tblOSPFNeighbors, new Font("Dialog.plain", Font.PLAIN, 12));
    }

    public void onCreate()
    {
        // Clears any existing children first, so calling onCreate again rebuilds the tree instead
        // of adding a second copy of every panel.
        removeAll();
        // The size comes from the superclass form dimensions, while getPreferredSize reports a
        // fixed 600 by 400.
        setSize(super.getFormWidth(), super.getFormHeight());
        setLayout(new OWBorderLayout());
        // Theme errors are only printed, so a failing theme utility leaves the background unset
        // but does not stop the form from being built.
        try
        {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        // The component names assigned below (OspfPanel, pnlOSPFInterfaces, tblOSPFInterfaces,
        // pnlOSPFNeighbors, tblOSPFNeighbors) are the names the reflection helpers at the end of
        // the class look up.
        this.setName("ospfInfo");
        ospfInfo_title = "";
        
        OspfPanel = new OWPanel();
        OspfPanel.setName("OspfPanel");
        OWBorderConstraints OspfPanelBorderConstraint = new OWBorderConstraints();
        OspfPanelBorderConstraint.position = "Center";
        OspfPanelBorderConstraint.useDefaultSize = true;
        OspfPanelBorderConstraint.preferredHeight = 20;
        OspfPanelBorderConstraint.preferredWidth = 20;
        // Two rows of 200 and one column of 600 give the same 600 by 400 area that setGUIDefaults
        // uses for OspfPanel's bounds; each size is parsed from a string into a Double.
        OWGridLayout OspfPanelLayout = new OWGridLayout();
        OspfPanelLayout.addRow(new Double("200"), true);
        OspfPanelLayout.addRow(new Double("200"), true);
        OspfPanelLayout.addColumn(new Double("600"), true);
        OspfPanel.setLayout(OspfPanelLayout);
        this.add(OspfPanel, OspfPanelBorderConstraint);
        
        pnlOSPFInterfaces = new OWPanel();
        pnlOSPFInterfaces.setName("pnlOSPFInterfaces");
        OWGridConstraints pnlOSPFInterfacesGridConstraint = new OWGridConstraints();
        // Row 2 puts interfaces in the lower row, and neighbors take row 1 above it, matching the
        // y 200 and y 0 bounds in setGUIDefaults.
        pnlOSPFInterfacesGridConstraint.row = 2;
        pnlOSPFInterfacesGridConstraint.column = 1;
        pnlOSPFInterfacesGridConstraint.rowspan = 1;
        pnlOSPFInterfacesGridConstraint.colspan = 1;
        pnlOSPFInterfacesGridConstraint.fill = 4;
        pnlOSPFInterfacesGridConstraint.anchor = 108;
        pnlOSPFInterfacesGridConstraint.insets.top = 0;
        pnlOSPFInterfacesGridConstraint.insets.left = 0;
        pnlOSPFInterfacesGridConstraint.insets.bottom = 0;
        pnlOSPFInterfacesGridConstraint.insets.right = 0;
        pnlOSPFInterfacesGridConstraint.preferredHeight = 250;
        pnlOSPFInterfacesGridConstraint.preferredWidth = 400;
        OWBorderLayout pnlOSPFInterfacesLayout = new OWBorderLayout();
        pnlOSPFInterfaces.setLayout(pnlOSPFInterfacesLayout);
        OspfPanel.add(pnlOSPFInterfaces, pnlOSPFInterfacesGridConstraint);
        
        // Both table widgets get identical settings and differ only in the inherited style models
        // they are bound to, so keeping them alike means editing both blocks.
        tblOSPFInterfaces = new OWGDataWidget();
        tblOSPFInterfaces.setName("tblOSPFInterfaces");
        tblOSPFInterfaces.setFloatable(true);
        tblOSPFInterfaces.setSort(1);
        tblOSPFInterfaces.setClip(0);
        tblOSPFInterfaces.setLines(0);
        tblOSPFInterfaces.setAutoResizeMode(4);
        tblOSPFInterfaces.setSelectionMode(0);
        tblOSPFInterfaces.setCellHeightSpacing(1);
        tblOSPFInterfaces.setCellWidthSpacing(1);
        tblOSPFInterfaces.setRowSelectionAllowed(true);
        tblOSPFInterfaces.setColSelectionAllowed(false);
        tblOSPFInterfaces.setViewCount(0);
        tblOSPFInterfaces.setOrientation(0);
        tblOSPFInterfaces.setStretch(0);
        tblOSPFInterfaces.setVerticalAlignment(1);
        tblOSPFInterfaces.setHorizontalAlignment(2);
        tblOSPFInterfaces.setSelectionBackground(new Color(-3355393));
        tblOSPFInterfaces.setSelectionForeground(new Color(-16777216));
        tblOSPFInterfaces.setLinesColor(new Color(-6710887));
        // Data, column header and row header models are read from inherited fields at this point,
        // so the widget receives whatever those fields hold when onCreate runs; reassigning the
        // fields later does not rebind the widget through this code.
        tblOSPFInterfaces.setModel(tblOSPFInterfacesStyleModel);
        tblOSPFInterfaces.setColumnHeaderModel(tblOSPFInterfacesColHeaderStyleModel);
        tblOSPFInterfaces.setRowHeaderModel(tblOSPFInterfacesRowHeaderStyleModel);
        tblOSPFInterfaces.setAutoRefresh(true);
        tblOSPFInterfaces.setViewType(6);
        OWBorderConstraints tblOSPFInterfacesBorderConstraint = new OWBorderConstraints();
        tblOSPFInterfacesBorderConstraint.position = "Center";
        tblOSPFInterfacesBorderConstraint.useDefaultSize = true;
        tblOSPFInterfacesBorderConstraint.preferredHeight = 20;
        tblOSPFInterfacesBorderConstraint.preferredWidth = 20;
        pnlOSPFInterfaces.add(tblOSPFInterfaces, tblOSPFInterfacesBorderConstraint);
        
        pnlOSPFNeighbors = new OWPanel();
        pnlOSPFNeighbors.setName("pnlOSPFNeighbors");
        OWGridConstraints pnlOSPFNeighborsGridConstraint = new OWGridConstraints();
        pnlOSPFNeighborsGridConstraint.row = 1;
        pnlOSPFNeighborsGridConstraint.column = 1;
        pnlOSPFNeighborsGridConstraint.rowspan = 1;
        pnlOSPFNeighborsGridConstraint.colspan = 1;
        pnlOSPFNeighborsGridConstraint.fill = 4;
        pnlOSPFNeighborsGridConstraint.anchor = 108;
        pnlOSPFNeighborsGridConstraint.insets.top = 0;
        pnlOSPFNeighborsGridConstraint.insets.left = 0;
        pnlOSPFNeighborsGridConstraint.insets.bottom = 0;
        pnlOSPFNeighborsGridConstraint.insets.right = 0;
        pnlOSPFNeighborsGridConstraint.preferredHeight = 250;
        pnlOSPFNeighborsGridConstraint.preferredWidth = 400;
        OWBorderLayout pnlOSPFNeighborsLayout = new OWBorderLayout();
        pnlOSPFNeighbors.setLayout(pnlOSPFNeighborsLayout);
        OspfPanel.add(pnlOSPFNeighbors, pnlOSPFNeighborsGridConstraint);
        
        tblOSPFNeighbors = new OWGDataWidget();
        tblOSPFNeighbors.setName("tblOSPFNeighbors");
        tblOSPFNeighbors.setFloatable(true);
        tblOSPFNeighbors.setSort(1);
        tblOSPFNeighbors.setClip(0);
        tblOSPFNeighbors.setLines(0);
        tblOSPFNeighbors.setAutoResizeMode(4);
        tblOSPFNeighbors.setSelectionMode(0);
        tblOSPFNeighbors.setCellHeightSpacing(1);
        tblOSPFNeighbors.setCellWidthSpacing(1);
        tblOSPFNeighbors.setRowSelectionAllowed(true);
        tblOSPFNeighbors.setColSelectionAllowed(false);
        tblOSPFNeighbors.setViewCount(0);
        tblOSPFNeighbors.setOrientation(0);
        tblOSPFNeighbors.setStretch(0);
        tblOSPFNeighbors.setVerticalAlignment(1);
        tblOSPFNeighbors.setHorizontalAlignment(2);
        tblOSPFNeighbors.setSelectionBackground(new Color(-3355393));
        tblOSPFNeighbors.setSelectionForeground(new Color(-16777216));
        tblOSPFNeighbors.setLinesColor(new Color(-6710887));
        tblOSPFNeighbors.setModel(tblOSPFNeighborsStyleModel);
        tblOSPFNeighbors.setColumnHeaderModel(tblOSPFNeighborsColHeaderStyleModel);
        tblOSPFNeighbors.setRowHeaderModel(tblOSPFNeighborsRowHeaderStyleModel);
        tblOSPFNeighbors.setAutoRefresh(true);
        tblOSPFNeighbors.setViewType(6);
        OWBorderConstraints tblOSPFNeighborsBorderConstraint = new OWBorderConstraints();
        tblOSPFNeighborsBorderConstraint.position = "Center";
        tblOSPFNeighborsBorderConstraint.useDefaultSize = true;
        tblOSPFNeighborsBorderConstraint.preferredHeight = 20;
        tblOSPFNeighborsBorderConstraint.preferredWidth = 20;
        pnlOSPFNeighbors.add(tblOSPFNeighbors, tblOSPFNeighborsBorderConstraint);
        // Must stay last: setGUIDefaults dereferences all four component fields and would throw a
        // NullPointerException if moved above their creation.
        setGUIDefaults();
    }

    public void getScreenData()
    {
        // Only the reference-panel check runs; no data moves between the tables and the form here
        // or in setScreenData.
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }
    
    public void handleException(Exception e)
    {
        e.printStackTrace();
        // The message is concatenated directly, so an exception without a message shows as "Error
        // -> null". The dialog is modal and holds the calling thread until it is dismissed.
        JOptionPane.showMessageDialog(this, "Error -> " + e.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
    };
    
    /**
     * Walks the component tree depth first. A component that is a runtime form gets the controller
     * and starts its own listeners, while any other container is descended into. Nested forms are
     * not descended into by this walk. A runtime form that is not also an OWFCParentPanel fails
     * the cast with a ClassCastException, which propagates out of initListeners.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    { 
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
                ((OWFCParentPanel)comps[i]).initListeners();
            } else if (comps[i] instanceof Container) {
                initAllCompsListeners(((Container)comps[i]).getComponents());
            }
        }
    }
    
    public void initListeners() throws Exception
    {
        // The superclass listeners start before any child form's, so children are wired after
        // their parent.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }
    
    public void setReference(boolean referenceFlag)
    {
        isReference = referenceFlag;
    }
    public boolean getReference()
    {
        return isReference;
    }
    
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        // Only the direct children returned by getComponents are checked here, without the
        // recursion initAllCompsListeners uses. The controller is set on each form before its
        // listeners are stopped.
        Component[] comps = getComponents();
        for (int i = 0; i < comps.length; i++) {
            if (comps[i] instanceof IOWRuntimeForm) {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(), true);
	            ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }
    
    public java.awt.Dimension getPreferredSize()
    {
        // Fixed size matching the two 200-high rows and the 600-wide column of OspfPanel,
        // regardless of the size taken from getFormWidth and getFormHeight in onCreate.
        return new Dimension(600, 400);
    }
    public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
    {
        // Looks the component up by the name assigned in onCreate, for example "tblOSPFNeighbors".
        // An unknown name throws a checked Exception carrying that name rather than returning
        // null.
        Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (guiComponent == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(guiComponent, propertyName);
    }
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws Exception
    {
        // Same lookup and failure rule as getGUIPropertyValue; the value is then written through
        // OWReflectionUtil.
        Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (guiComponent == null) throw new Exception(componentName + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(guiComponent, propertyName, propertyValue );
    }
    public Object callGUIMethod(String componentName, String methodName, Object argList) throws Exception
    {
        // Same lookup and failure rule; argList is passed on unchanged as a single Object, and the
        // invoked method's result is returned.
        Component guiComponent = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (guiComponent == null) throw new Exception(componentName + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(guiComponent, methodName, argList);
    }
    public Vector readModel(String modelName)
    {
        // A new empty Vector is returned for every model name, so no two callers share the
        // returned list.
        return new Vector();
    }
    public void storeModel(String modelName, IOWRuntime runtime)
    {
        Object model = null;
    }
}
