/*
 * Builds a small form that shows a caption label above a list-style data widget in a two-row grid.
 * Each constructor runs onCreate, which lays out both components and then calls setGUIDefaults to
 * apply their visual properties. The lifecycle hooks and the screen-data methods each first call
 * checkComponentInstancesForReferencePanel with their own name. Listener start and stop hand the
 * form controller to nested runtime forms. The components can also be read, written and called by
 * their name through reflection.
 */
package RedCell.Assure.Fault.FilterDropIn;

import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCLabel;
import com.obviro.common.widget.components.OWFCParentPanel;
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

public class EventTypeJAVAGUI extends EventTypeGENERIC {
	public EventTypeJAVAGUI() {
	   // Every constructor must run onCreate because it creates the components; a failure is
	   // printed and rethrown as an unchecked RuntimeException naming the concrete class, without
	   // the original exception attached as its cause.
	   try {
		onCreate();	        
	   } catch(Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	   }
	}
	public EventTypeJAVAGUI(String title) {
	   // The superclass is set up with the title before onCreate builds the components.
	   super(title);
	   try {
	 	onCreate();	        
	   } catch(Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	   }
	}
 	 public EventTypeJAVAGUI(Hashtable mapparam) {
	   // The superclass receives the parameter map first; construction then continues exactly as
	   // in the other constructors.
	   super(mapparam);
	   try {
	 	onCreate();	        
	   } catch(Exception e) {
		e.printStackTrace();
		throw new RuntimeException("Error during construction of form : " + getClass().getName());
	   }
	}
	public int getFormType() {
	    return 1;//java gui
	}
        
	public void onShow() {
	    checkComponentInstancesForReferencePanel(this,"onShow");
	   // The title comes from the inherited Form1_title field, which onCreate assigns.
	   setTitle(Form1_title);
	}

	public void onClose() {
	    checkComponentInstancesForReferencePanel(this,"onClose");
	   try {
	        // Exceptions from stopping listeners are printed and swallowed, so closing the form
	        // never fails because of them.
	        stopListeners();
	   } catch(Exception ex) {
	        ex.printStackTrace();
	   }
	}

	public void onVisible() {
	    checkComponentInstancesForReferencePanel(this,"onVisible");
	}

	public void onActivate() {
	    checkComponentInstancesForReferencePanel(this,"onActivate");
	   // Each busy-flag call checks for a controller separately, since a form may have none.
	   if(this.getFormController()!=null) {
	      this.getFormController().setBusy(true);
	   }
	   if(this.getFormController()!=null) {
	      this.getFormController().setBusy(false);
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
	// All three mouse handler names on the list widget are reset to empty strings.
	ListboxExplorer1.setOnMouseClick("");
	ListboxExplorer1.setOnMouseDoubleClick("");
	ListboxExplorer1.setOnMousePopup("");
	
	((OWGDataWidget)ListboxExplorer1).setName("ListboxExplorer1");
	((OWGDataWidget)ListboxExplorer1).setBounds(new Rectangle(0,25,247,140));
	ListboxExplorer1.setToolTipText("Choose Event Type");
	// Colours and fonts go through OWThemeUtility rather than the plain Swing setters.
	OWThemeUtility.setForeground(ListboxExplorer1,new ColorUIResource(-10066177));
	OWThemeUtility.setBackground(ListboxExplorer1,new ColorUIResource(-1));
	ListboxExplorer1.setEnabled(true);
	ListboxExplorer1.setVisible(true);
	ListboxExplorer1.setOpaque(true);
	OWThemeUtility.setFont(ListboxExplorer1,new Font("Elephant" , Font.BOLD, 12));
	// This matches the value onCreate stores in Label1_text, so the field and the widget agree
	// after construction.
	Label1.setText("Event Type:");
	((OWFCLabel)Label1).setHorizontalAlignment(2);
	((OWFCLabel)Label1).setVerticalAlignment(0);
	((OWFCLabel)Label1).setDisplayedMnemonic(0);
	((OWFCLabel)Label1).setHorizontalTextPosition(11);
	((OWFCLabel)Label1).setVerticalTextPosition(0);
	((OWFCLabel)Label1).setName("Label1");
	((OWFCLabel)Label1).setBounds(new Rectangle(0,0,247,25));
	OWThemeUtility.setForeground(Label1,new ColorUIResource(-10066279));
	OWThemeUtility.setBackground(Label1,new ColorUIResource(-3355444));
	Label1.setEnabled(true);
	Label1.setVisible(true);
	Label1.setOpaque(false);
	OWThemeUtility.setFont(Label1,new Font("Dialog.bold" , Font.BOLD, 12));

	  }
	public void onCreate() {
		// Existing children are removed first, so running onCreate again does not add the
		// components twice.
		removeAll();
		setSize(super.getFormWidth(),super.getFormHeight());
	    // The grid has row heights of 25 and 140 and one column 247 wide, which matches the bounds
	    // set later: the label at (0,0,247,25) and the list at (0,25,247,140).
	    OWGridLayout LOParent = new OWGridLayout();
	    LOParent.addRow(new Double("25"),false);
	    LOParent.addRow(new Double("140"),true);
	    LOParent.addColumn(new Double("247"),true);
	        this.setLayout(LOParent);
	        // A failure while setting the background is only printed, so the layout still gets
	        // built.
	        try {
	            OWThemeUtility mainTheme = OWThemeUtility.getInstance();
	            OWThemeUtility.setBackground(this,new java.awt.Color(0xCECECE));
	        } catch(Exception e) {
	            e.printStackTrace();
	        }
		this.setName("Form1");
	Form1_title = "";

	// The list widget is wired to the inherited style models for the cells, the column header and
	// the row header before it is added.
	ListboxExplorer1 = new OWGDataWidget();
	((OWGDataWidget)ListboxExplorer1).setName("ListboxExplorer1");
	ListboxExplorer1.setFloatable(true);
	ListboxExplorer1.setSort(0);	
	ListboxExplorer1.setClip(0);	
	ListboxExplorer1.setLines(0);	
	ListboxExplorer1.setAutoResizeMode(0);
	ListboxExplorer1.setSelectionMode(0);
	ListboxExplorer1.setCellHeightSpacing(1);
	ListboxExplorer1.setCellWidthSpacing(1);
	ListboxExplorer1.setRowSelectionAllowed(true);
	ListboxExplorer1.setColSelectionAllowed(false);
	ListboxExplorer1.setViewCount(0);
	ListboxExplorer1.setOrientation(0);
	ListboxExplorer1.setStretch(0);
	ListboxExplorer1.setVerticalAlignment(1);
	ListboxExplorer1.setHorizontalAlignment(2);
	ListboxExplorer1.setSelectionBackground(new Color(-3355393));
	ListboxExplorer1.setSelectionForeground(new Color(-16777216));
	ListboxExplorer1.setLinesColor(new Color(-6710887));
	    ListboxExplorer1.setModel(ListboxExplorer1StyleModel);
	    ListboxExplorer1.setColumnHeaderModel(ListboxExplorer1ColHeaderStyleModel);
	    ListboxExplorer1.setRowHeaderModel(ListboxExplorer1RowHeaderStyleModel);
	ListboxExplorer1.setAutoRefresh(true);
	ListboxExplorer1.setViewType(5);
	// Row 2, column 1 places the list below the label, which uses row 1.
	OWGridConstraints gbc1 = new OWGridConstraints();
	gbc1.row=2;
	gbc1.column=1;
	gbc1.rowspan=1;
	gbc1.colspan=1;
	gbc1.fill=4;
	gbc1.anchor=108;
	gbc1.insets.top=0;
	gbc1.insets.left=0;
	gbc1.insets.bottom=0;
	gbc1.insets.right=0;
	gbc1.preferredHeight=187;
	gbc1.preferredWidth=82;

	add(ListboxExplorer1,gbc1);
	// The label is created without text here; setGUIDefaults supplies it.
	Label1 = new OWFCLabel();
	((OWFCLabel)Label1).setName("Label1");
	Label1_text = "Event Type:";
	OWGridConstraints gbc2 = new OWGridConstraints();
	gbc2.row=1;
	gbc2.column=1;
	gbc2.rowspan=1;
	gbc2.colspan=1;
	gbc2.fill=4;
	gbc2.anchor=108;
	gbc2.insets.top=0;
	gbc2.insets.left=0;
	gbc2.insets.bottom=0;
	gbc2.insets.right=0;
	gbc2.preferredHeight=17;
	gbc2.preferredWidth=38;

	add(Label1,gbc2);
		// This call comes last because setGUIDefaults configures Label1 and ListboxExplorer1, and
		// both must already exist.
		setGUIDefaults();
	}

	public void getScreenData() {
	    checkComponentInstancesForReferencePanel(this,"getScreenData");
		// Only the label is mapped; the list widget's contents are not copied into any field.
		Label1_text = Label1.getText();  // jlabel

	}

	/**
	 * This is the reverse of getScreenData: the Label1_text field is pushed back into the widget.
	 */
	public void setScreenData() {
	    checkComponentInstancesForReferencePanel(this,"setScreenData");
		Label1.setText(Label1_text);  // jlabel

	}

	public void handleException(Exception ex){
		ex.printStackTrace();
		// The stack trace is printed, then a modal dialog over this form shows the exception
		// message.
		JOptionPane.showMessageDialog(this,"Error -> "+ ex.getMessage(), "Error", JOptionPane.INFORMATION_MESSAGE);
	}

	MouseEvent mouseEvent = null;
	
	/**
	 * The method walks the component tree depth-first. A runtime form gets this form's controller
	 * and then starts its own listeners, and the search does not go below it. Any other container
	 * is searched recursively.
	 */
	private void initAllCompsListeners(Component [] comps) throws Exception {
	   for(int i=0; i<comps.length; i++) {
	      if(comps[i] instanceof IOWRuntimeForm) {
	         ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
		 ((OWFCParentPanel)comps[i]).initListeners();
	      } else if(comps[i] instanceof Container) {
		 initAllCompsListeners(((Container)comps[i]).getComponents());
	      } 
	    }
	}

	public void initListeners() throws Exception {
	    super.initListeners();
 	    // The superclass listeners start first, then those of the nested runtime forms.
 	    initAllCompsListeners(getComponents());
	}

	/**
	 * The reference flag is only stored here and returned by getReference.
	 */
	boolean isReference = false;
	public void setReference(boolean ref) {
	    this.isReference = ref;
	}

	public boolean getReference() {
	    return this.isReference;
	}

	public void stopListeners() throws Exception {
	        super.stopListeners();
	        // Unlike initAllCompsListeners, this loop checks only the direct children and does not
	        // search nested containers.
	        Component [] comps = getComponents();
	        for(int i=0; i<comps.length; i++) {
	           if(comps[i] instanceof IOWRuntimeForm) {
	              ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
	              ((IOWRuntimeForm)comps[i]).stopListeners();
	           } 
	         }
	}

        	public Dimension getPreferredSize() {
        	// The preferred size is always 200 by 200, independent of the 247 by 165 grid.
        	return new Dimension(200,200);
	}


	public Object getGUIPropertyValue(String comp,String prop) throws Exception {
	    // Names are those given through setName, such as "Label1" or "ListboxExplorer1"; an
	    // unknown name raises an exception that includes it.
	    Component c =  (Component)OWReflectionUtil.getComponentByNameInContainer(this, comp);
	    if (c == null)
	          throw new Exception(comp + " is an invalid component name!");
	    return OWReflectionUtil.getObjectPropertyValue(c,prop);
	}
 
 	public void setGUIPropertyValue(String comp,String prop,Object value) throws Exception {
	    Component c =  (Component)OWReflectionUtil.getComponentByNameInContainer(this, comp);
	    if (c == null)
	          throw new Exception(comp + " is an invalid component name!");
	    // The property is written through reflection on the component that was found.
	    OWReflectionUtil.setObjectPropertyValue(c,prop,value);
	}

	public Object callGUIMethod(String comp,String meth,Object args) throws Exception {
	    Component c =  (Component)OWReflectionUtil.getComponentByNameInContainer(this, comp);
	    if (c == null)
	        throw new Exception(comp + " is an invalid component name!");
	    // The arguments are passed to the reflective call as a single object, and its result is
	    // returned.
	    return OWReflectionUtil.invokeComponentMethod(c,meth,args);
	}


	public Vector readModel(String modelName) {
		// Every model name yields a new, empty Vector.
		return new Vector();
	}

	public void storeModel(String modelName,IOWRuntime newValue) {
	        Object oldValue = null;
	}
}
