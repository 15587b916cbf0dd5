/*
 * Builds and drives a small Swing selection dialog: a titled data list above a panel holding OK
 * and Cancel buttons, laid out in grids whose fixed cells add up to a 300 by 351 form. Each
 * constructor runs onCreate, which creates the components, binds the button handlers and the close
 * action, and ends with setGUIDefaults to apply bounds, colors, fonts and borders. Lifecycle hooks
 * and button handlers send named triggers to the form controller when one is set, or to
 * handleTrigger on this form when it is not. Listener start and stop passes reach embedded runtime
 * forms, and reflection helpers read, write or invoke properties of child components found by
 * name.
 */
package RedCell.Assure.Fault.EventTemplates;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCParentPanel;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.OWPanel;
import com.obviro.common.widget.components.explorer.OWGDataWidget;
import com.obviro.common.widget.components.formlauncher.OWFormLauncherAction;
import com.obviro.runtime.IOWRuntime;
import com.obviro.runtime.IOWRuntimeForm;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.plaf.ColorUIResource;

public class RulesSelectionFormJAVAGUI extends RulesSelectionFormGENERIC
{
    /** public no arg constructor */
    public RulesSelectionFormJAVAGUI()
    {
        // Superclass state must exist before onCreate, which reads the form width and height from
        // it and fills the inherited component fields.
        super();
        try
        {
            // Any failure while building prints its stack trace and becomes an unchecked exception
            // naming the concrete class, so construction does not return a half-built form.
            onCreate();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            throw new java.lang.RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }
    /** constructor taking the form name */
    public RulesSelectionFormJAVAGUI(String sForm_Name)
    {
        // Same build sequence as the no-argument constructor, with the form name handed to the
        // superclass first.
        super(sForm_Name);
        try
        {
            onCreate();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            throw new java.lang.RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

    /** the constructor used to get a blank form */
    public RulesSelectionFormJAVAGUI( java.util.Hashtable ht )
    {
        // The table goes only to the superclass; onCreate then builds the same components as in
        // the other constructors.
        super(ht);
        try
        {
            onCreate();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            throw new java.lang.RuntimeException( "Error during construction of form : " + getClass().getName() );
        }
    }

    /** get the form type */
    public int getFormType()
    {
        // Returns the same constant for every instance of this form.
        return 1;
    }

    MouseEvent      mouseEvent = null;
    /** ensure onShow is called */
    public void onShow()
    {
        // Each lifecycle hook first passes this form and the hook's name to
        // checkComponentInstancesForReferencePanel.
        checkComponentInstancesForReferencePanel(this,"onShow");
        // The title field is set to "Rule Selector" by onCreate, which each constructor has
        // already run by the time the form is shown.
        setTitle( RulesSelectionForm_title );
    }
    /** ensure onClose is called */
    public void onClose()
    {
        checkComponentInstancesForReferencePanel(this,"onClose");
        // stop all trigger listeners
        try {
            // Failures while stopping listeners are printed and swallowed, so closing continues.
            stopListeners();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /** ensure onVisible is called */
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");
        // The icon can only be installed through the controller; without one the form prints a
        // message and dumps the current stack instead of throwing.
        if(getFormController()!=null)
        {
            /* initialize the form icons */
            OWImageInfo icon = new OWImageInfo("RedCell.Assure.EventTemplate","",0);
            getFormController().setIcon(icon);
        }
        else
        {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }    
        
    }
    /** ensure onActivate is called */
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");
        if(getFormController()!=null)
        {
            // Busy is raised here and cleared in the finally block, so it is released even if work
            // placed in the empty try body throws; the controller is fetched again for each check.
            getFormController().setBusy(true);
        }
        try
        {
        
        }
        finally
        {
            if(getFormController()!=null)
            {
                getFormController().setBusy(false);
            }
        }
    }
    /** ensure onDeactivate is called */
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
    /** ensure onInit is called */
    public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");
        // With no controller, InitTrigger runs directly on this form and its exceptions are only
        // printed; with a controller, the controller processes it with this form as the source and
        // exceptions are not caught here.
        if ( getFormController() == null )
        {
            try
            {
                this.handleTrigger( "InitTrigger" );
            }
            catch (Exception exp)
            {
                System.out.println("Exception in handle trigger : InitTrigger");
                exp.printStackTrace();
            }
        }
        else
        {
            getFormController().processTrigger( "InitTrigger", this );
        }
    }
    /** handles GUI defaults and preferences */
    public void setGUIDefaults()
    {
        checkComponentInstancesForReferencePanel(this,"setGUIDefaults");
        /* ViewList set controller trigger properties */
        ViewList.setOnMouseClick("");
        ViewList.setOnMouseDoubleClick("");
        ViewList.setOnMousePopup("");
        /* ViewList set general properties */
        ((OWGDataWidget)ViewList).setName("ViewList");
        ((OWGDataWidget)ViewList).setBounds(new Rectangle(3, 6, 294, 303));
        // The bounds set just above put the list at x 3, y 6 with size 294 by 303, the same space
        // the form grid reserves after its 3-pixel left column and 6-pixel top row.
        ViewList.setToolTipText("Select User");
        /* ViewList set theme colors and fonts - sub components not included */
        OWThemeUtility.setForeground(ViewList, new ColorUIResource( -16777216));
        OWThemeUtility.setBackground(ViewList, new ColorUIResource( -1));
        ViewList.setEnabled(true);
        ViewList.setVisible(true);
        ViewList.setOpaque(true);
        // Font style 1 is bold in java.awt.Font, at size 12.
        OWThemeUtility.setFont(ViewList, new java.awt.Font("Dialog.bold", 1, 12));
        /* ViewList set border */
        ((OWGDataWidget)ViewList).setBorder(javax.swing.BorderFactory.createCompoundBorder(new TitledBorder(new LineBorder(new Color(128, 128, 128), 1), "Rules", 0, 2, new java.awt.Font("Dialog", 1, 12), new java.awt.Color(102, 102, 153)), new javax.swing.border.EmptyBorder(new Insets(6, 3, 6, 3))));
        /* ButtonPanel set general properties */
        ((OWPanel)ButtonPanel).setBorderTitle("");
        ((OWPanel)ButtonPanel).setBorderVisible(false);
        ((OWPanel)ButtonPanel).setPreferredSize(new Dimension(294, 42));
        ((OWPanel)ButtonPanel).setName("ButtonPanel");
        ((OWPanel)ButtonPanel).setBounds(new Rectangle(3, 309, 294, 42));
        /* ButtonPanel set theme colors and fonts - sub components not included */
        OWThemeUtility.setForeground(ButtonPanel, new ColorUIResource( -16777216));
        // The panel bounds above start at y 309, directly below the list (6 + 303), and its
        // 42-pixel height equals the grid's bottom row.
        OWThemeUtility.setBackground(ButtonPanel, new ColorUIResource( -3355444));
        ButtonPanel.setEnabled(true);
        ButtonPanel.setVisible(true);
        ButtonPanel.setOpaque(true);
        OWThemeUtility.setFont(ButtonPanel, new java.awt.Font("Dialog.plain", 0, 12));
        /* cancelButton set general properties */
        ((OWFCButton)cancelButton).setName("cancelButton");
        ((OWFCButton)cancelButton).setBounds(new Rectangle(217, 6, 74, 30));
        /* cancelButton set theme colors and fonts - sub components not included */
        OWThemeUtility.setForeground(cancelButton, new ColorUIResource( -16777216));
        // Cancel sits at x 217 inside the button panel: the 137-pixel first column, the 74-pixel
        // OK column and the 6-pixel gap, matching the panel grid built in onCreate.
        OWThemeUtility.setBackground(cancelButton, new ColorUIResource( -3355444));
        cancelButton.setEnabled(true);
        cancelButton.setVisible(true);
        cancelButton.setOpaque(true);
        OWThemeUtility.setFont(cancelButton, new java.awt.Font("Dialog.bold", 1, 12));
        /* okButton set general properties */
        ((OWFCButton)okButton).setName("okButton");
        ((OWFCButton)okButton).setBounds(new Rectangle(137, 6, 74, 30));
        /* okButton set theme colors and fonts - sub components not included */
        OWThemeUtility.setForeground(okButton, new ColorUIResource( -16777216));
        // OK sits at x 137, right after the panel's first column.
        OWThemeUtility.setBackground(okButton, new ColorUIResource( -3355444));
        okButton.setEnabled(true);
        okButton.setVisible(true);
        okButton.setOpaque(true);
        OWThemeUtility.setFont(okButton, new java.awt.Font("Dialog.bold", 1, 12));
    }

    /** builds the form's components; ends by calling setGUIDefaults() */
    public void onCreate()
    {
        // Clearing first means a second call rebuilds the form from scratch instead of adding
        // duplicate components.
        removeAll();
        /* initialize the form size */
        this.setSize(super.getFormWidth(), super.getFormHeight());
        // Rows are 6, 303 and 42 pixels and columns 3, 294 and 3, totalling 351 high by 300 wide,
        // the size getPreferredSize reports; only the middle row and middle column are added with
        // the true flag.
        OWGridLayout formLayout = new OWGridLayout();
        formLayout.addRow(new Double("6"), false);
        formLayout.addRow(new Double("303"), true);
        formLayout.addRow(new Double("42"), false);
        formLayout.addColumn(new Double("3"), false);
        formLayout.addColumn(new Double("294"), true);
        formLayout.addColumn(new Double("3"), false);
        setLayout(formLayout);
        try
        {
            // Theme failures are printed and ignored so that component building continues.
            OWThemeUtility.getInstance();
            OWThemeUtility.setBackground(this, new Color( -3223858));
        }
        catch ( Exception exp )
        {
            exp.printStackTrace();
        }
        this.setName("RulesSelectionForm");
        // The title stored here is what onShow applies.
        this.RulesSelectionForm_title = "Rule Selector";
        
        /* ViewList */
        ViewList = new OWGDataWidget();
        ((OWGDataWidget)ViewList).setName("ViewList");
        ViewList.setFloatable(true);        
        ViewList.setSort(2);
        ViewList.setClip(0);
        ViewList.setLines(0);
        ViewList.setAutoResizeMode(0);
        ViewList.setSelectionMode(0);
        ViewList.setCellHeightSpacing(1);
        ViewList.setCellWidthSpacing(1);
        // Selection works on whole rows: row selection is on and column selection is off.
        ViewList.setRowSelectionAllowed(true);
        ViewList.setColSelectionAllowed(false);
        ViewList.setViewCount(0);
        ViewList.setOrientation(0);
        ViewList.setStretch(0);
        ViewList.setVerticalAlignment(SwingConstants.TOP);
        ViewList.setHorizontalAlignment(SwingConstants.CENTER);
        ViewList.setSelectionBackground(new Color( -3355393));
        ViewList.setSelectionForeground(new Color( -16777216));
        ViewList.setLinesColor(new Color( -6710887));
        // The list takes the form's three style models for cells, column headers and row headers.
        ViewList.setModel(ViewListStyleModel);
        ViewList.setColumnHeaderModel(ViewListColHeaderStyleModel);
        ViewList.setRowHeaderModel(ViewListRowHeaderStyleModel);
        ViewList.setAutoRefresh(true);
        ViewList.setViewType(5);
        // Places the list at grid row 2, column 2, spanning one cell, with zero insets.
        OWGridConstraints ViewList_constraints = new OWGridConstraints();
        ViewList_constraints.row = 2;
        ViewList_constraints.column = 2;
        ViewList_constraints.rowspan = 1;
        ViewList_constraints.colspan = 1;
        ViewList_constraints.fill = 4;
        ViewList_constraints.anchor = 108;
        ViewList_constraints.insets.top = 0;
        ViewList_constraints.insets.left = 0;
        ViewList_constraints.insets.bottom = 0;
        ViewList_constraints.insets.right = 0;
        ViewList_constraints.preferredHeight = 139;
        ViewList_constraints.preferredWidth = 40;
        add((OWGDataWidget)ViewList, ViewList_constraints);
        /* ButtonPanel */
        ButtonPanel = new OWPanel();
        ((OWPanel)ButtonPanel).setName("ButtonPanel");
        OWGridConstraints ButtonPanel_constraints = new OWGridConstraints();
        ButtonPanel_constraints.row = 4;
        ButtonPanel_constraints.column = 2;
        ButtonPanel_constraints.rowspan = 0;
        ButtonPanel_constraints.colspan = 1;
        ButtonPanel_constraints.fill = 4;
        ButtonPanel_constraints.anchor = 108;
        ButtonPanel_constraints.insets.top = 0;
        ButtonPanel_constraints.insets.left = 0;
        ButtonPanel_constraints.insets.bottom = 0;
        ButtonPanel_constraints.insets.right = 0;
        ButtonPanel_constraints.preferredHeight = 30;
        ButtonPanel_constraints.preferredWidth = 20;
        // Inner grid: rows 6, 30 and 6 give the 42-pixel panel height; columns 137, 74, 6, 74 and
        // 3 give its 294-pixel width, and only the first column carries the true flag.
        OWGridLayout ButtonPanel_layout = new OWGridLayout();
        ButtonPanel_layout.addRow(new Double("6"), false);
        ButtonPanel_layout.addRow(new Double("30"), false);
        ButtonPanel_layout.addRow(new Double("6"), false);
        ButtonPanel_layout.addColumn(new Double("137"), true);
        ButtonPanel_layout.addColumn(new Double("74"), false);
        ButtonPanel_layout.addColumn(new Double("6"), false);
        ButtonPanel_layout.addColumn(new Double("74"), false);
        ButtonPanel_layout.addColumn(new Double("3"), false);
        ((OWPanel)ButtonPanel).setLayout(ButtonPanel_layout);
        add((OWPanel)ButtonPanel, ButtonPanel_constraints);
        //the close action performed by doCloseAction()
        CloseAction = new OWFormLauncherAction();
        // The close action targets this form's own qualified name with the last-used launcher
        // setting; doCloseAction runs it through go().
        CloseAction.setName("CloseAction");
        CloseAction.setFormLauncher("*Last Used*");
        CloseAction.setFormName("RedCell.Assure.Fault.EventTemplates.RulesSelectionForm");
        CloseAction.setFormId("");
        CloseAction.setFormAction(1);
        CloseAction.setFormShowAs(0);
        CloseAction.setFormCenterOnOpen(0);
        CloseAction.setFormMaximizeOnOpen(0);
        /* CloseAction */
        add(CloseAction);
        /* cancelButton */
        cancelButton = new OWFCButton();
        ((OWFCButton)cancelButton).setName("cancelButton");
        cancelButton.setText("Cancel");
        cancelButton.setMnemonic(KeyEvent.VK_UNDEFINED);
        // The click handler is bound just below by method name, so renaming cancelButton_onAction
        // needs that string changed too.
        cancelButton.setActionCommand("Cancel");
        ((OWFCButton)cancelButton).addActionListener(new OWMethodActionAdapter(this, "cancelButton_onAction"));
        cancelButton.setRolloverEnabled(false);
        cancelButton.setHorizontalAlignment(SwingConstants.CENTER);
        cancelButton.setHorizontalTextPosition(SwingConstants.TRAILING);
        cancelButton.setVerticalAlignment(SwingConstants.CENTER);
        cancelButton.setVerticalTextPosition(SwingConstants.CENTER);
        // The text field mirrors the label so getScreenData and setScreenData can copy it in
        // either direction.
        cancelButton_text="Cancel";
        OWGridConstraints cancelButton_constraints = new OWGridConstraints();
        // Cancel occupies row 2, column 4 of the button panel grid; OK uses row 2, column 2 of the
        // same grid.
        cancelButton_constraints.row = 2;
        cancelButton_constraints.column = 4;
        cancelButton_constraints.rowspan = 1;
        cancelButton_constraints.colspan = 1;
        cancelButton_constraints.fill = 4;
        cancelButton_constraints.anchor = 108;
        cancelButton_constraints.insets.top = 0;
        cancelButton_constraints.insets.left = 0;
        cancelButton_constraints.insets.bottom = 0;
        cancelButton_constraints.insets.right = 0;
        cancelButton_constraints.preferredHeight = 27;
        cancelButton_constraints.preferredWidth = 79;
        ((OWPanel)ButtonPanel).add((OWFCButton)cancelButton, cancelButton_constraints);
        /* okButton */
        okButton = new OWFCButton();
        ((OWFCButton)okButton).setName("okButton");
        okButton.setText("OK");
        okButton.setMnemonic(KeyEvent.VK_UNDEFINED);
        // As with Cancel, the handler is bound by the string "okButton_onAction".
        okButton.setActionCommand("OK");
        ((OWFCButton)okButton).addActionListener(new OWMethodActionAdapter(this, "okButton_onAction"));
        okButton.setRolloverEnabled(false);
        okButton.setHorizontalAlignment(SwingConstants.CENTER);
        okButton.setHorizontalTextPosition(SwingConstants.TRAILING);
        okButton.setVerticalAlignment(SwingConstants.CENTER);
        okButton.setVerticalTextPosition(SwingConstants.CENTER);
        okButton_text="OK";
        OWGridConstraints okButton_constraints = new OWGridConstraints();
        okButton_constraints.row = 2;
        okButton_constraints.column = 2;
        okButton_constraints.rowspan = 1;
        okButton_constraints.colspan = 1;
        okButton_constraints.fill = 4;
        okButton_constraints.anchor = 108;
        okButton_constraints.insets.top = 0;
        okButton_constraints.insets.left = 0;
        okButton_constraints.insets.bottom = 0;
        okButton_constraints.insets.right = 0;
        okButton_constraints.preferredHeight = 27;
        okButton_constraints.preferredWidth = 79;
        ((OWPanel)ButtonPanel).add((OWFCButton)okButton, okButton_constraints);
        //set component defaults
        setGUIDefaults();
        
    }
    /** get the form's screen data dependencies */
    public void getScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"getScreenData");
        // Copies the current button labels into the text fields; setScreenData performs the
        // reverse copy.
        cancelButton_text = cancelButton.getText();        
        okButton_text = okButton.getText();
    }        
    /** set the form's screen data dependencies from text values on the form */
    public void setScreenData()
    {
        checkComponentInstancesForReferencePanel(this,"setScreenData");
        cancelButton.setText(cancelButton_text);
        okButton.setText(okButton_text);
    }        
    /** handle all exceptions to be caught in the trigger guard blocks (try catch blocks) */
    public void handleException(Exception exp)
    {
        exp.printStackTrace();
        // After printing the stack trace, shows the exception message prefixed with "Error -> " in
        // a modal dialog owned by this form.
        javax.swing.JOptionPane.showMessageDialog(this,"Error -> " + exp.getMessage(),"Error",javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }

    /** initialize all component listeners, descending into containers */
    private void initAllCompsListeners(Component[] argComp) throws Exception
    {            
        // Depth-first walk: an embedded runtime form is cast to OWFCParentPanel, given this form's
        // controller and told to start its own listeners, and the walk does not descend into it;
        // any other container is searched recursively. An empty array ends that branch.
        for (int xx = 0; xx < argComp.length; xx++)
        {
            if(argComp[xx] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)argComp[xx]).setFormController(getFormController(),true);
                ((OWFCParentPanel)argComp[xx]).initListeners();
            }
            else if (argComp[xx] instanceof Container)
            {
                initAllCompsListeners(((Container) argComp[xx]).getComponents());
            }
        }
    }

    /** initialize listeners for this form and all embedded forms */
    public void initListeners() throws Exception
    {
        // The superclass's listeners start first, then those of every embedded form found anywhere
        // in the component tree.
        super.initListeners();
        initAllCompsListeners(getComponents());        
    }

    /**
     * Flag kept only by the setter and getter below; nothing else in this class reads it.
     */
    boolean isReference = false;
    /** setter for the reference flag */
    public void setReference(boolean aBoolean)
    {
        isReference = aBoolean;        
    }
    /** getter for set reference */
    public boolean getReference()
    {
        return isReference;
    }
    /** stop listeners for all components on the form */
    public void stopListeners() throws Exception
    {
        // Unlike initListeners, only components placed directly on this form are checked and
        // nested containers are not searched. Each embedded form is handed this form's controller
        // before its listeners stop.
        super.stopListeners();
        //stop the listeners of the forms directly on the canvas
        Component[] comps = this.getComponents();
        for (int xx = 0; xx < comps.length; xx++)
        {
            if(comps[xx] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[xx]).setFormController(getFormController(),true);
                ((IOWRuntimeForm) comps[xx]).stopListeners();
            }            
        }
    }
    /** return the default preferred size of the form */
    public java.awt.Dimension getPreferredSize()
    {
        // 300 by 351 equals the sums of the grid columns (3 + 294 + 3) and rows (6 + 303 + 42) set
        // in onCreate.
        return new java.awt.Dimension(300, 351);
    }
    /** perform the actual default close action */
    public void doCloseAction()
    {
        try
        {
            // CloseAction is created in onCreate, which each constructor runs; failures from go()
            // are printed, not rethrown.
            CloseAction.go();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    /** cancelButton trigger handler */
    public void cancelButton_onAction(ActionEvent e)
    {
        // The clicked button becomes the trigger's source when a controller processes it.
        Component comp = (Component)e.getSource();
        if ( getFormController() != null )
        {
            getFormController().setBusy(true);    
        }
        try
        {
            // Without a controller, CloseTrigger runs on this form and errors are printed; with
            // one, the controller processes it, and any exception leaves this method after busy
            // has been cleared in finally.
            if ( getFormController() == null )
            {
                try
                {
                    this.handleTrigger("CloseTrigger");
                }
                catch (Exception exp)
                {
                    System.out.println("Exception in handle trigger : CloseTrigger");
                    exp.printStackTrace();
                }
            }
            else
            {
                getFormController().processTrigger( "CloseTrigger", comp );
            }
        }
        finally
        {
            if(getFormController()!=null)
            {
                getFormController().setBusy(false);
            }
        }    
    }
    /** okButton trigger handler */
    public void okButton_onAction(ActionEvent e)
    {
        // Same flow as the Cancel handler, but it fires OKTrigger.
        Component comp = (Component)e.getSource();
        if ( getFormController() != null )
        {
            getFormController().setBusy(true);    
        }
        try
        {
            if ( getFormController() == null )
            {
                try
                {
                    this.handleTrigger("OKTrigger");
                }
                catch (Exception exp)
                {
                    System.out.println("Exception in handle trigger : OKTrigger");
                    exp.printStackTrace();
                }
            }
            else
            {
                getFormController().processTrigger( "OKTrigger", comp );
            }
        }
        finally
        {
            if(getFormController()!=null)
            {
                getFormController().setBusy(false);
            }
        }    
    }
    /** gets a value from a property of a GUI component */
    public Object getGUIPropertyValue(String componentNamePath,String propertyName) throws Exception
    {
        // Looks up the component by its name path inside this form; an unknown path raises a
        // checked Exception naming it before any reflection happens.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentNamePath);
        if ( comp == null )
        {
          throw new Exception (componentNamePath + " is an invalid component name!");
        }
        // The value comes back as whatever object the reflection utility reads for that property
        // name.
        return OWReflectionUtil.getObjectPropertyValue(comp, propertyName);
    }
    /** sets a property value of a GUI component */
    public void setGUIPropertyValue(String componentNamePath,String propertyName,Object data) throws Exception
    {
        // Same lookup and failure rule as getGUIPropertyValue; the data is then written to the
        // named property by reflection.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentNamePath);
        if ( comp == null )
        {
          throw new Exception (componentNamePath + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(comp, propertyName, data);
    }
    /** calls an existing method on a component and passes the data to the component */
    public Object callGUIMethod(String componentNamePath,String methodName,Object aData) throws Exception
    {
        // Same lookup and failure rule; the named method is then invoked by reflection with aData,
        // and its result is returned.
        Component comp = OWReflectionUtil.getComponentByNameInContainer(this,componentNamePath);
        if ( comp == null )
        {
          throw new Exception (componentNamePath + " is an invalid component name!");
        }
        return OWReflectionUtil.invokeComponentMethod(comp, methodName, aData);
    }
    /** method for extracting simple key-value-pair Vector */
    public java.util.Vector readModel(String modelName)
    {
        // Returns a new empty Vector for any model name; nothing is read.
        java.util.Vector vec = new java.util.Vector();
        return vec;
    }
    /** method for storing simple key-value-pair Vector */
    public void storeModel(String modelName, IOWRuntime runtime)
    {
        Object model = null;
    }

    /**
     * Assigned in onCreate; stays null until that runs.
     */
    public OWFormLauncherAction CloseAction = null;
}
