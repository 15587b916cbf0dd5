/*
 * Builds the Swing side of the table form: a single-cell grid holding tablePanel, which holds
 * prmTable bound to the three models made by the base class. Each constructor calls the base
 * constructor, which builds the models, and then onCreate, which lays out the widgets and ends
 * with setGUIDefaults. Lifecycle handlers each pass their own name to
 * checkComponentInstancesForReferencePanel, and onClose also stops listeners. Reflection helpers
 * let a caller read or set a property, or call a method, on a child found by name. A click on
 * prmTable fires "Trigger1", which the base class handles.
 */
package RedCell;

import com.obviro.common.guiutil.OWThemeUtility;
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
import javax.swing.plaf.ColorUIResource;

public class RCSecurityTablePanelJAVAGUI extends RCSecurityTablePanelGENERIC  	{

	MouseEvent mouseEvent = null;


		
	/**
	 * Reference flag kept only through setReference and getReference.
	 */
	boolean isReference=false;

	/**
	 * Created in onCreate; it is null until then, and setGUIDefaults dereferences it.
	 */
	public OWPanel tablePanel = null;

	/**
	 * Table widget created in onCreate; setGUIDefaults makes its mouse click fire "Trigger1".
	 */
	public OWGDataWidget prmTable = null;




     /**
      * Any runtime failure in onCreate is printed and rethrown as a RuntimeException naming this
      * class, so construction fails and no half-built form is returned.
      */
     public RCSecurityTablePanelJAVAGUI ( ){
           super();
          try{
          onCreate();
          }catch(Exception x){
             x.printStackTrace();
             throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
          }
      }
    public RCSecurityTablePanelJAVAGUI (String id){
           super(id);
          try{
          onCreate();
          }catch(Exception x){
             x.printStackTrace();
              throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
          }
      }
    public RCSecurityTablePanelJAVAGUI (Hashtable properties){
           super(properties);
          try{
          onCreate();
          }catch(Exception x){
              x.printStackTrace();
              throw new RuntimeException("Error during construction of form : " + this.getClass().getName());
          }
      }
 //
 // Java GUI generated methods
 //             
     public int getFormType(){  
         return 1;
     }
 
/**
 * onShow
 */
   public void onShow() {
   
      // Lifecycle hooks pass their own name, so the check is told which event it runs for.
      checkComponentInstancesForReferencePanel(this, "onShow");
 
        // Calls super.setTitle directly, so the title is pushed to the frame without reassigning
        // the stored field; onCreate reset that field to "", so it stays empty unless setTitle was
        // called.
        super.setTitle(RCSecurityTablePanel_title);
   }
   
/**
 * FormEventHandler onClose.
 */
   public void onClose() {
   
      checkComponentInstancesForReferencePanel(this, "onClose");
 
      
       try{
           // A failure while stopping listeners is printed and swallowed, so closing still
           // finishes.
           stopListeners();

       }catch(Exception x){
           x.printStackTrace();
       }
   
   }
   
/**
 * FormEventHandler onVisible.
 */
   public void onVisible() {
   
      checkComponentInstancesForReferencePanel(this, "onVisible");
 
   }
   
/**
 * FormEventHandler onActivate.
 */
   public void onActivate() {
   
      checkComponentInstancesForReferencePanel(this, "onActivate");
 
      if(getFormController() != null)
        getFormController().setBusy(true);
        if(getFormController() != null)
        getFormController().setBusy(false);
      
   
   }
   
/**
 * FormEventHandler onDeactivate.
 */
   public void onDeactivate() {
   
      checkComponentInstancesForReferencePanel(this, "onDeactivate");
 
   
   }
   
/**
 * onInit
 */
   public void onInit() {
   
      checkComponentInstancesForReferencePanel(this, "onInit");
 
   
   }
   
/**
 * setGUIDefaults - default settings of the form's components.
 */
    public void setGUIDefaults(){

      // Needs onCreate to have created tablePanel and prmTable first; onCreate calls this as its
      // last step.
      checkComponentInstancesForReferencePanel(this, "setGUIDefaults");
 
 
 	tablePanel.setBorderTitle("");
 	tablePanel.setBorderVisible(true);
 	// Size 236 by 141 matches the single grid column and row that onCreate defines.
 	tablePanel.setPreferredSize(new Dimension(236, 141));
 	tablePanel.setName("tablePanel");
 	tablePanel.setBounds(new Rectangle(0,0, 236, 141));
 OWThemeUtility.setForeground(tablePanel, new ColorUIResource(-16777216));
 OWThemeUtility.setBackground(tablePanel, new ColorUIResource(-3355444));
 
 	tablePanel.setEnabled(true);
 	tablePanel.setVisible(true);
 	tablePanel.setOpaque(true);
 OWThemeUtility.setFont(tablePanel, new Font("Dialog.plain", 0, 12));
 
 
 	// Mouse clicks fire "Trigger1", which handleTrigger maps to valueChanged; double-click and
 	// popup get empty names.
 	prmTable.setOnMouseClick("Trigger1");
 	prmTable.setOnMouseDoubleClick("");
 	prmTable.setOnMousePopup("");
 	prmTable.setName("prmTable");
 	prmTable.setBounds(new Rectangle(0,0, 236, 141));
 OWThemeUtility.setForeground(prmTable, new ColorUIResource(-16777216));
 OWThemeUtility.setBackground(prmTable, new ColorUIResource(-1644801));
 
 	prmTable.setEnabled(true);
 	prmTable.setVisible(true);
 	prmTable.setOpaque(true);
 OWThemeUtility.setFont(prmTable, new Font("Dialog.plain", 0, 12));
 
 
 
    }

    /**
     * Rebuilds the whole form: clear, lay out, add tablePanel, add prmTable inside it, then apply
     * defaults.
     */
    public void onCreate()  {

		// Clearing first keeps a repeated call from stacking a second set of children.
		removeAll();
        // The form is sized 246 by 140 from the base getters, while the grid cell below is 236 by
        // 141.
        this.setSize(this.getFormWidth(), this.getFormHeight());
        OWGridLayout layout = new OWGridLayout();
        layout.addRow(141d, true);
        layout.addColumn(236d, true);
        this.setLayout(layout);

		// A theming failure is printed and the build goes on with the default background.
		try{
				OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color(-3223858));

		} catch (Exception e) {
			e.printStackTrace();
		}
        this.setName("RCSecurityTablePanel");
        RCSecurityTablePanel_title = "";
			
			tablePanel =  new OWPanel();
			tablePanel.setName("tablePanel");
			OWGridConstraints tablePanel_gridConstraint = new OWGridConstraints();
			tablePanel_gridConstraint.row =1;
			tablePanel_gridConstraint.column =1;
			tablePanel_gridConstraint.rowspan =1;
			tablePanel_gridConstraint.colspan =1;
			tablePanel_gridConstraint.fill = 4;
			tablePanel_gridConstraint.anchor = 108;
			tablePanel_gridConstraint.insets.top = 0;
			tablePanel_gridConstraint.insets.left = 0;
			tablePanel_gridConstraint.insets.bottom = 0;
			tablePanel_gridConstraint.insets.right = 0;
			tablePanel_gridConstraint.preferredHeight = 250;
			tablePanel_gridConstraint.preferredWidth = 400;
			OWGridLayout tablePanel_gridLayout =  new OWGridLayout();
			tablePanel_gridLayout.addRow(141d, true);
			tablePanel_gridLayout.addColumn(236d, true);
			tablePanel.setLayout(tablePanel_gridLayout);
			this.add(tablePanel,tablePanel_gridConstraint);
			
			// Table widget placed in tablePanel's own one-cell grid rather than directly in the
			// form.
			prmTable = new OWGDataWidget();
			prmTable.setName("prmTable");
			OWGridConstraints prmTable_gridConstraint = new OWGridConstraints();
			prmTable_gridConstraint.row =1;
			prmTable_gridConstraint.column =1;
			prmTable_gridConstraint.rowspan =1;
			prmTable_gridConstraint.colspan =1;
			prmTable_gridConstraint.fill = 4;
			prmTable_gridConstraint.anchor = 108;
			prmTable_gridConstraint.insets.top = 0;
			prmTable_gridConstraint.insets.left = 0;
			prmTable_gridConstraint.insets.bottom = 0;
			prmTable_gridConstraint.insets.right = 0;
			prmTable_gridConstraint.preferredHeight = 403;
			prmTable_gridConstraint.preferredWidth = 453;
			prmTable.setFloatable(true);
			prmTable.setSort(1);
			prmTable.setClip(1);
			prmTable.setLines(0);
			prmTable.setAutoResizeMode(4);
			prmTable.setSelectionMode(0);
			prmTable.setCellHeightSpacing(1);
			prmTable.setCellWidthSpacing(1);
			prmTable.setRowSelectionAllowed(true);
			prmTable.setColSelectionAllowed(false);
			prmTable.setViewCount(0);
			prmTable.setOrientation(0);
			prmTable.setStretch(0);
			prmTable.setVerticalAlignment(1);
			prmTable.setHorizontalAlignment(2);
			prmTable.setSelectionBackground(new Color(-2369063));
			prmTable.setSelectionForeground(new Color(-16777216));
			prmTable.setLinesColor(new Color(-6710887));
			// These models already exist, because the base constructor built them before this
			// class's constructor called onCreate.
			prmTable.setModel(prmTableStyleModel);
			prmTable.setColumnHeaderModel(prmTableColHeaderStyleModel);
			prmTable.setRowHeaderModel(prmTableRowHeaderStyleModel);
			prmTable.setAutoRefresh(true);
			prmTable.setViewType(6);
			tablePanel.add(prmTable,prmTable_gridConstraint);
		// Applied last, so its names, bounds, colors and fonts override those set above.
		this.setGUIDefaults();

   }
       
   public void getScreenData(){
      checkComponentInstancesForReferencePanel(this, "getScreenData");
   }
   public void setScreenData() {
      checkComponentInstancesForReferencePanel(this, "setScreenData");
   }




    /**
     * Shows the message in a dialog on this panel, using an information icon even for errors.
     */
    public void handleException(Exception ex) {
       ex.printStackTrace();
            javax.swing.JOptionPane.showMessageDialog(this,
                "Error -> " + ex.getMessage(),
                "Error",
                javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
    /**
     * Walks the tree: a nested form gets this controller and starts its own listeners and is not
     * descended into, while any other Container is searched recursively.
     */
    private void initAllCompsListeners(Component [] components) throws Exception {
       for(int i=0; i < components.length; i++){
          if (components[i] instanceof IOWRuntimeForm){
				((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                             
                ((OWFCParentPanel)components[i]).initListeners();
          } else if (components[i] instanceof Container){
              initAllCompsListeners(((Container)components[i]).getComponents());
          }
       }
    }
    public void initListeners() throws Exception {
        // The base initListeners does nothing; children are started afterwards.
        super.initListeners();
        initAllCompsListeners(this.getComponents());
    }
    public void setReference(boolean ref){
    	this.isReference = ref;
    }
    public boolean getReference(){
    	return this.isReference;
    }
           /**
            * Unlike initListeners, this visits only direct children, not forms nested inside plain
            * containers.
            */
           public void stopListeners() throws Exception {
               super.stopListeners();
               // Get all components
                Component [] components = getComponents();
                for (int i=0; i<components.length; i++){
                    if (components[i] instanceof IOWRuntimeForm){
						((OWFCParentPanel)components[i]).setFormController(getFormController(), true);
                        ((IOWRuntimeForm)components[i]).stopListeners();
                    }
                }
          }
     
    

     /**
      * Fixed preferred size, equal to getFormWidth by getFormHeight.
      */
     public Dimension getPreferredSize(){
        return new Dimension(246,140);
     }
    
 
      /**
       * Finds the child by name, for example "prmTable" or "tablePanel", and throws if no
       * component has that name, so a typo fails at once instead of returning null.
       */
      public Object getGUIPropertyValue(String compName, String propName) throws Exception {
            Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
            if (comp==null){
                throw new Exception(compName + " is an invalid component name!");
            }
            return OWReflectionUtil.getObjectPropertyValue(comp, propName);
      }
      /**
       * Same name lookup and failure as getGUIPropertyValue, then sets the property by reflection.
       */
      public void setGUIPropertyValue(String compName, String propName, Object value) throws Exception {
            Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
            if (comp==null){
                throw new Exception(compName + " is an invalid component name!");
            }
            OWReflectionUtil.setObjectPropertyValue(comp, propName, value);
      }
      /**
       * Same name lookup, then calls the named method with one argument and returns its result.
       */
      public Object callGUIMethod(String compName, String methodName,  Object param)  throws Exception{
            Component comp = OWReflectionUtil.getComponentByNameInContainer(this, compName);
            if (comp==null){
                throw new Exception(compName + " is an invalid component name!");
            }
            return OWReflectionUtil.invokeComponentMethod(comp, methodName, param);
      }
 
    
		
	/**
	 * Returns a new empty Vector for any name.
	 */
	public  Vector readModel(String instanceName) {
		Vector retval = new Vector();
		return retval;
	}	
	
	
	
    /**
     * Does nothing with either argument.
     */
    public void storeModel(String instanceName , IOWRuntime oWRuntime) {
		Object instance = null;
	}



	
}
