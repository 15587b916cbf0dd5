/*
 * Builds a Swing form with two tables stacked vertically: a peers table above a paths table, each
 * inside a panel with a titled border. Each constructor calls onCreate. onCreate clears the form,
 * builds the panel tree, binds each table to style and header models inherited from the
 * superclass, and ends by calling setGUIDefaults to apply names, bounds, colors and fonts. Every
 * lifecycle and data-transfer handler passes its own event name to
 * checkComponentInstancesForReferencePanel, and onClose also stops listeners. Reflection helpers
 * let callers read properties, set properties or invoke methods on a child, found by the name
 * onCreate gave it.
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

public class momBGPInfoJAVAGUI extends momBGPInfoGENERIC
{
    MouseEvent mouseEvent = null;
    /**
     * Root panel, placed in the center of the form's border layout and split by a two-row grid.
     * These explicit null initializers run after the superclass constructor returns and before the
     * constructor body runs. So only the onCreate call in each constructor body leaves these
     * fields filled, and setGUIDefaults, which uses every one of them, must not run before it.
     */
    public OWPanel          BgpPanel = null;
    public OWPanel          pnlBGPPaths = null;
    public OWGDataWidget          tblBGPPaths = null;
    public OWPanel          pnlBGPPeers = null;
    public OWGDataWidget          tblBGPPeers = null;

    /**
     * Written only through setReference and read only through getReference in this class, and
     * starts as false.
     */
    boolean isReference=false;

    public int getFormType()	 { return 1; }

    // **** event handler methods ****
    public momBGPInfoJAVAGUI() {
        // Any failure in onCreate prints its stack trace and is rethrown as an unchecked exception
        // whose message holds only the runtime class name. The original exception is not attached
        // as a cause, so the printed trace is its only record.
        try{onCreate();}catch(Exception ex){ ex.printStackTrace();throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());}
    }

    public momBGPInfoJAVAGUI(String xml) {
        // The superclass constructor finishes with the XML before onCreate runs, so onCreate's
        // calls to getFormWidth and getFormHeight see whatever state that constructor set.
        super(xml);
        try{onCreate();}catch(Exception ex){ ex.printStackTrace();throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());}
    }
    public momBGPInfoJAVAGUI(Hashtable properties) {
        // Same order as the XML constructor: superclass state from the properties table first,
        // then the component build.
        super(properties);
        try{onCreate();}catch(Exception ex){ ex.printStackTrace();throw new RuntimeException ("Error during construction of form : " + this.getClass().getName());}
    }

    public void onShow() {
        checkComponentInstancesForReferencePanel(this, "onShow");
        // onCreate sets bgpInfo_title to an empty string, and nothing shown here changes it, so
        // the title stays empty unless other code assigns the field before this handler runs.
        this.setTitle(bgpInfo_title);

    }

    public void onClose() {
        checkComponentInstancesForReferencePanel(this, "onClose");
        // A failure while stopping listeners is printed and swallowed, so closing still completes.
        try{stopListeners();}catch(Exception ex){ex.printStackTrace();}
    }

    public void onVisible() {
        checkComponentInstancesForReferencePanel(this, "onVisible");
    }

    public void onActivate() {
        checkComponentInstancesForReferencePanel(this, "onActivate");
        if(getFormController()!=null) getFormController().setBusy(true);
        
        if(getFormController()!=null) getFormController().setBusy(false);
    }

    public void onDeactivate() {
        checkComponentInstancesForReferencePanel(this, "onDeactivate");
    }

    public void onInit() {
        checkComponentInstancesForReferencePanel(this, "onInit");
    }

    // **** end event handler methods ****

    // **** component layout defaults ****
    public void setGUIDefaults()  {
        // Runs as the last step of onCreate because every field it touches is assigned there. The
        // bounds below repeat the grid layout: peers at y 0 and paths at y 200 inside the 600 by
        // 400 root.
        checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
        //setting bgpInfo panel defaults
        BgpPanel.setBorderTitle("");
        BgpPanel.setBorderVisible(true);
        BgpPanel.setPreferredSize(new Dimension(600, 400));
        BgpPanel.setName("BgpPanel");
        BgpPanel.setBounds(new Rectangle(0, 0, 600, 400));
        OWThemeUtility.setForeground(BgpPanel, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(BgpPanel, new ColorUIResource(-3355444));
        BgpPanel.setEnabled(true);
        BgpPanel.setVisible(true);
        BgpPanel.setOpaque(true);
        OWThemeUtility.setFont(BgpPanel, new Font("Dialog.plain",0, 12));
        pnlBGPPaths.setBorderTitle("Paths");
        pnlBGPPaths.setBorderVisible(true);
        pnlBGPPaths.setPreferredSize(new Dimension(600, 200));
        pnlBGPPaths.setName("pnlBGPPaths");
        // Paths takes the lower half, y 200 to 400, which matches grid row 2 in onCreate.
        pnlBGPPaths.setBounds(new Rectangle(0, 200, 600, 200));
        OWThemeUtility.setForeground(pnlBGPPaths, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(pnlBGPPaths, new ColorUIResource(-3355444));
        pnlBGPPaths.setEnabled(true);
        pnlBGPPaths.setVisible(true);
        pnlBGPPaths.setOpaque(true);
        OWThemeUtility.setFont(pnlBGPPaths, new Font("Dialog.plain",0, 12));
        // Replaces the border with an explicit TitledBorder in a bold 12 point Dialog font with
        // its own title color. It comes after setBorderTitle and setBorderVisible, so it is the
        // last border set on the panel.
        pnlBGPPaths.setBorder(new TitledBorder(null,"Paths",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog", 1, 12),new Color(102, 102, 153)));
        //setting tblBGPPaths component defaults 
        tblBGPPaths.setOnMouseClick("");
        tblBGPPaths.setOnMouseDoubleClick("");
        tblBGPPaths.setOnMousePopup("");
        tblBGPPaths.setName("tblBGPPaths");
        // Places the table inside its 600 by 200 panel: 5 + 590 + 5 = 600 across and 21 + 174 =
        // 195 down. That leaves 21 pixels above for the titled border and 5 below.
        tblBGPPaths.setBounds(new Rectangle(5, 21, 590, 174));
        OWThemeUtility.setForeground(tblBGPPaths, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tblBGPPaths, new ColorUIResource(-3355444));
        tblBGPPaths.setEnabled(true);
        tblBGPPaths.setVisible(true);
        tblBGPPaths.setOpaque(true);
        OWThemeUtility.setFont(tblBGPPaths, new Font("Dialog.plain",0, 12));
        pnlBGPPeers.setBorderTitle("Peers");
        pnlBGPPeers.setBorderVisible(true);
        pnlBGPPeers.setPreferredSize(new Dimension(600, 200));
        pnlBGPPeers.setName("pnlBGPPeers");
        // Peers takes the upper half, y 0 to 200, which matches grid row 1 in onCreate.
        pnlBGPPeers.setBounds(new Rectangle(0, 0, 600, 200));
        OWThemeUtility.setForeground(pnlBGPPeers, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(pnlBGPPeers, new ColorUIResource(-3355444));
        pnlBGPPeers.setEnabled(true);
        pnlBGPPeers.setVisible(true);
        pnlBGPPeers.setOpaque(true);
        OWThemeUtility.setFont(pnlBGPPeers, new Font("Dialog.plain",0, 12));
        pnlBGPPeers.setBorder(new TitledBorder(null,"Peers",TitledBorder.DEFAULT_JUSTIFICATION,TitledBorder.TOP,new Font("Dialog", 1, 12),new Color(102, 102, 153)));
        //setting tblBGPPeers component defaults 
        tblBGPPeers.setOnMouseClick("");
        tblBGPPeers.setOnMouseDoubleClick("");
        tblBGPPeers.setOnMousePopup("");
        tblBGPPeers.setName("tblBGPPeers");
        // Same placement as the paths table: 590 by 174 at offset 5, 21 within a 600 by 200 panel.
        tblBGPPeers.setBounds(new Rectangle(5, 21, 590, 174));
        OWThemeUtility.setForeground(tblBGPPeers, new ColorUIResource(-16777216));
        OWThemeUtility.setBackground(tblBGPPeers, new ColorUIResource(-3355444));
        tblBGPPeers.setEnabled(true);
        tblBGPPeers.setVisible(true);
        tblBGPPeers.setOpaque(true);
        OWThemeUtility.setFont(tblBGPPeers, new Font("Dialog.plain",0, 12));
    }
    // **** end component layout defaults ****

    // **** component layout ****
    public void onCreate()   {
        OWGridLayout bgpPanelLayout;
        OWBorderLayout pnlBGPPathsLayout;
        OWGridConstraints pnlBGPPathsConstraints;
        OWBorderLayout pnlBGPPeersLayout;
        OWGridConstraints pnlBGPPeersConstraints;
        // Clears existing children first, so a repeated onCreate rebuilds the tree instead of
        // adding a second copy of each panel.
        removeAll();
        // Sizes the form from the superclass's form dimensions before any child is added.
        setSize(super.getFormWidth(),super.getFormHeight());
        setLayout(new OWBorderLayout());
        // A failure in the theme call is printed and ignored, and the rest of the build still
        // runs.
        try
        {
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this,new Color( -3223858));
        }catch (Exception e){ e.printStackTrace();}
        //setting component properties for bgpInfo
        setName("bgpInfo");
        // Reset on every build. onShow later applies this value as the window title.
        bgpInfo_title = "";
        BgpPanel = new OWPanel();
        //setting component properties for bgpInfo.BgpPanel
        BgpPanel.setName("BgpPanel");
        OWBorderConstraints __BgpPanelConstraints = new OWBorderConstraints();
        __BgpPanelConstraints.position = "Center";
        __BgpPanelConstraints.useDefaultSize = true;
        __BgpPanelConstraints.preferredHeight = 20;
        __BgpPanelConstraints.preferredWidth = 20;
        bgpPanelLayout = new OWGridLayout();
        // Two rows of 200 and one column of 600 make the 600 by 400 grid. The constraints below
        // number the rows from 1, so peers uses row 1 at the top and paths uses row 2 at the
        // bottom.
        bgpPanelLayout.addRow(new Double("200"),true);
        bgpPanelLayout.addRow(new Double("200"),true);
        bgpPanelLayout.addColumn(new Double("600"),true);
        BgpPanel.setLayout(bgpPanelLayout);
        add(BgpPanel,__BgpPanelConstraints);
        pnlBGPPaths = new OWPanel();
        //setting component properties for bgpInfo.pnlBGPPaths
        pnlBGPPaths.setName("pnlBGPPaths");
        pnlBGPPathsConstraints = new OWGridConstraints();
        // Row 2 puts the paths panel in the lower 200 pixel row, below peers.
        pnlBGPPathsConstraints.row = 2;
        pnlBGPPathsConstraints.column = 1;
        pnlBGPPathsConstraints.rowspan = 1;
        pnlBGPPathsConstraints.colspan = 1;
        pnlBGPPathsConstraints.fill = 4;
        pnlBGPPathsConstraints.anchor = 108;
        pnlBGPPathsConstraints.insets.top = 0;
        pnlBGPPathsConstraints.insets.left = 0;
        pnlBGPPathsConstraints.insets.bottom = 0;
        pnlBGPPathsConstraints.insets.right = 0;
        pnlBGPPathsConstraints.preferredHeight = 250;
        pnlBGPPathsConstraints.preferredWidth = 400;
        pnlBGPPathsLayout = new OWBorderLayout();
        pnlBGPPaths.setLayout(pnlBGPPathsLayout);
        BgpPanel.add(pnlBGPPaths,pnlBGPPathsConstraints);
        tblBGPPaths = new OWGDataWidget();
        //setting component properties for bgpInfo.pnlBGPPaths.tblBGPPaths
        tblBGPPaths.setName("tblBGPPaths");
        // The paths and peers tables get the same settings except for their three models. Keeping
        // them alike means a change here needs the same change in the peers block.
        tblBGPPaths.setFloatable(true);
        tblBGPPaths.setSort(1);
        tblBGPPaths.setClip(0);
        tblBGPPaths.setLines(0);
        tblBGPPaths.setAutoResizeMode(4);
        tblBGPPaths.setSelectionMode(0);
        tblBGPPaths.setCellHeightSpacing(1);
        tblBGPPaths.setCellWidthSpacing(1);
        tblBGPPaths.setRowSelectionAllowed(true);
        tblBGPPaths.setColSelectionAllowed(false);
        tblBGPPaths.setViewCount(0);
        tblBGPPaths.setOrientation(0);
        tblBGPPaths.setStretch(0);
        tblBGPPaths.setVerticalAlignment(1);
        tblBGPPaths.setHorizontalAlignment(2);
        tblBGPPaths.setSelectionBackground(new Color( -3355393));
        tblBGPPaths.setSelectionForeground(new Color( -16777216));
        tblBGPPaths.setLinesColor(new Color( -6710887));
        // Binds the table to the data, column header and row header models from inherited fields.
        // The widget receives whatever those fields hold at this moment, so assigning a field
        // later does not rebind the table.
        tblBGPPaths.setModel(tblBGPPathsStyleModel);
        tblBGPPaths.setColumnHeaderModel(tblBGPPathsColHeaderStyleModel);
        tblBGPPaths.setRowHeaderModel(tblBGPPathsRowHeaderStyleModel);
        tblBGPPaths.setAutoRefresh(true);
        tblBGPPaths.setViewType(6);
        OWBorderConstraints __tblBGPPathsConstraints = new OWBorderConstraints();
        __tblBGPPathsConstraints.position = "Center";
        __tblBGPPathsConstraints.useDefaultSize = true;
        __tblBGPPathsConstraints.preferredHeight = 20;
        __tblBGPPathsConstraints.preferredWidth = 20;
        pnlBGPPaths.add(tblBGPPaths,__tblBGPPathsConstraints);
        pnlBGPPeers = new OWPanel();
        //setting component properties for bgpInfo.pnlBGPPeers
        pnlBGPPeers.setName("pnlBGPPeers");
        pnlBGPPeersConstraints = new OWGridConstraints();
        // Row 1 puts the peers panel in the upper row, above paths.
        pnlBGPPeersConstraints.row = 1;
        pnlBGPPeersConstraints.column = 1;
        pnlBGPPeersConstraints.rowspan = 1;
        pnlBGPPeersConstraints.colspan = 1;
        pnlBGPPeersConstraints.fill = 4;
        pnlBGPPeersConstraints.anchor = 108;
        pnlBGPPeersConstraints.insets.top = 0;
        pnlBGPPeersConstraints.insets.left = 0;
        pnlBGPPeersConstraints.insets.bottom = 0;
        pnlBGPPeersConstraints.insets.right = 0;
        pnlBGPPeersConstraints.preferredHeight = 250;
        pnlBGPPeersConstraints.preferredWidth = 400;
        pnlBGPPeersLayout = new OWBorderLayout();
        pnlBGPPeers.setLayout(pnlBGPPeersLayout);
        BgpPanel.add(pnlBGPPeers,pnlBGPPeersConstraints);
        tblBGPPeers = new OWGDataWidget();
        //setting component properties for bgpInfo.pnlBGPPeers.tblBGPPeers
        tblBGPPeers.setName("tblBGPPeers");
        tblBGPPeers.setFloatable(true);
        tblBGPPeers.setSort(1);
        tblBGPPeers.setClip(0);
        tblBGPPeers.setLines(0);
        tblBGPPeers.setAutoResizeMode(4);
        tblBGPPeers.setSelectionMode(0);
        tblBGPPeers.setCellHeightSpacing(1);
        tblBGPPeers.setCellWidthSpacing(1);
        tblBGPPeers.setRowSelectionAllowed(true);
        tblBGPPeers.setColSelectionAllowed(false);
        tblBGPPeers.setViewCount(0);
        tblBGPPeers.setOrientation(0);
        tblBGPPeers.setStretch(0);
        tblBGPPeers.setVerticalAlignment(1);
        tblBGPPeers.setHorizontalAlignment(2);
        tblBGPPeers.setSelectionBackground(new Color( -3355393));
        tblBGPPeers.setSelectionForeground(new Color( -16777216));
        tblBGPPeers.setLinesColor(new Color( -6710887));
        // Binds the peers table to its own three inherited models, captured as they stand at this
        // point in the build, just as for the paths table.
        tblBGPPeers.setModel(tblBGPPeersStyleModel);
        tblBGPPeers.setColumnHeaderModel(tblBGPPeersColHeaderStyleModel);
        tblBGPPeers.setRowHeaderModel(tblBGPPeersRowHeaderStyleModel);
        tblBGPPeers.setAutoRefresh(true);
        tblBGPPeers.setViewType(6);
        OWBorderConstraints __tblBGPPeersConstraints = new OWBorderConstraints();
        __tblBGPPeersConstraints.position = "Center";
        __tblBGPPeersConstraints.useDefaultSize = true;
        __tblBGPPeersConstraints.preferredHeight = 20;
        __tblBGPPeersConstraints.preferredWidth = 20;
        pnlBGPPeers.add(tblBGPPeers,__tblBGPPeersConstraints);
        // Must stay the last step, because it dereferences all five component fields assigned
        // above. Called earlier, it would throw a NullPointerException on the first null field.
        setGUIDefaults();
    }
    // **** end component layout ****

    // **** data transfer handling ****
    public void getScreenData() {
        checkComponentInstancesForReferencePanel(this, "getScreenData");
    }

    public void setScreenData() {
        checkComponentInstancesForReferencePanel(this, "setScreenData");
    }

    // **** end data transfer handling ****

    // **** local methods ****
    public void handleException(Exception ex)	{
        ex.printStackTrace();
        // The dialog uses the information message type under an "Error" title. A null exception
        // message is shown as the text "Error -> null".
        JOptionPane.showMessageDialog(this,"Error -> " + ex.getMessage(),"Error", JOptionPane.INFORMATION_MESSAGE);
    }
    
    /**
     * Walks the component tree depth first. A component that is a runtime form is given this
     * form's controller and starts its own listeners, and the walk does not descend into it. Any
     * other container is searched recursively, and plain leaf components are skipped.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception {
        for(int iComp =0; iComp<comps.length;iComp++) {
            if(comps[iComp] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[iComp]).setFormController(this.getFormController(),true);
                ((OWFCParentPanel)comps[iComp]).initListeners();
            }else if(comps[iComp] instanceof Container){
                initAllCompsListeners(((Container)comps[iComp]).getComponents());
            }
        }
    }
    
    public void initListeners() throws Exception{
        // Starts this form's own listeners before those of any embedded forms found in the tree.
        super.initListeners();
        Component[] comps = this.getComponents();
        initAllCompsListeners(comps);
    }
    
    public void setReference(boolean value){
        // Plain flag setter. Nothing else in this class reads the flag except getReference.
        isReference = value;
    }
    
    public boolean getReference(){
        return isReference;
    }
    
    public void stopListeners() throws Exception{
        // Stops this form's listeners first, then those of direct children that are runtime forms.
        // Unlike initListeners, it does not search nested containers.
        super.stopListeners();
        Component[] comps = this.getComponents();
        for(int iComp =0; iComp<comps.length;iComp++) {
            if(comps[iComp] instanceof IOWRuntimeForm){
                ((OWFCParentPanel)comps[iComp]).setFormController(this.getFormController(),true);
                ((IOWRuntimeForm)comps[iComp]).stopListeners();
            }
        }
    }
    
    public Dimension getPreferredSize(){
        // Always reports 600 by 400, the root panel's bounds, whatever the current children or
        // form size are.
        return new Dimension(600, 400);
    }
    
    
    public Object getGUIPropertyValue(String componentID,String propName) throws Exception{
        // Finds the component by the name onCreate gave it with setName, such as tblBGPPeers. An
        // unknown name throws a checked Exception that includes that name, instead of returning
        // null.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentID);
        if(comp == null) throw new Exception("" + componentID + " is an invalid component name!");
        return OWReflectionUtil.getObjectPropertyValue(comp,propName);
    }
    
    public void setGUIPropertyValue(String componentID,String propName,Object value) throws Exception{
        // Same lookup and unknown-name rule as getGUIPropertyValue, then writes the property
        // through reflection.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentID);
        if(comp == null) throw new Exception("" + componentID + " is an invalid component name!");
        OWReflectionUtil.setObjectPropertyValue(comp,propName,value);
    }
    
    public Object callGUIMethod(String componentID,String methodName,Object methodParams) throws Exception{
        // Same lookup and unknown-name rule, then invokes the named method on the component and
        // returns its result.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentID);
        if(comp == null) throw new Exception("" + componentID + " is an invalid component name!");
        return OWReflectionUtil.invokeComponentMethod(comp,methodName,methodParams);
    }
    
    public java.util.Vector readModel(String modelID){
        java.util.Vector returnVector = new Vector();
        return returnVector;
    }
    
    public void storeModel(String modelID,IOWRuntime runtime){
        runtime = null;
    }
}
