/*
 * Builds and runs a fixed-size Swing dialog with an "Available Groups:" label, a data-grid widget
 * inside a panel, and Ok and Cancel buttons. Each constructor calls onCreate, which lays out a
 * nine-column, seven-row grid, creates two form-launcher actions and the components, then calls
 * setGUIDefaults to apply absolute bounds, colours and fonts. Button events become named triggers:
 * they go to the form controller's processTrigger when there is one, and to handleTrigger
 * otherwise. Most lifecycle hooks and data methods first call
 * checkComponentInstancesForReferencePanel, and the *_text fields mirror the visible texts through
 * getScreenData and setScreenData.
 */
package RedCell.Assure;

import com.obviro.common.guiutil.OWMethodActionAdapter;
import com.obviro.common.guiutil.OWMethodMouseAdapter;
import com.obviro.common.guiutil.OWThemeUtility;
import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWFCButton;
import com.obviro.common.widget.components.OWFCLabel;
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
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.plaf.ColorUIResource;

public class UserGroupsSelectorFormJAVAGUI extends UserGroupsSelectorFormGENERIC
{

        /**
         * Holds the last event passed to CancelBtn_onMouseClick; no other method here assigns it,
         * so it stays null until that handler runs.
         */
        MouseEvent mouseEvent=null;

    /**
     * Written by setReference and read by getReference; nothing else in this class reads it.
     */
    boolean isReference=false;
    /**
     * Null until onCreate replaces it, so doCallBackFLA before onCreate has finished would fail
     * inside its try block and only print the trace.
     */
    public OWFormLauncherAction CallBackFLA = 
        null;
    /**
     * Built in onCreate to point at this form's own qualified name; doCloseFLA launches it.
     */
    public OWFormLauncherAction CloseFLA = 
        null;


    
    
    
    /**
     * Every constructor runs onCreate after the superclass constructor; any failure is printed and
     * rethrown as a RuntimeException carrying the class name, so the caller never receives a
     * half-built form.
     */
    public UserGroupsSelectorFormJAVAGUI()
    {

                try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
    /**
     * Same as the no-argument constructor, but the name goes to the superclass first.
     */
    public UserGroupsSelectorFormJAVAGUI(String sName)
    {
        super( sName);

                try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
    /**
     * Same as the no-argument constructor, but the Hashtable goes to the superclass first.
     */
    public UserGroupsSelectorFormJAVAGUI(Hashtable ht)
    {
        super( ht);

                try {
            onCreate();
        }
        catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Error during construction of form : " + getClass().getName());
        }
    }
    
            /**
             * Returns a fixed type code that does not depend on any state.
             */
            public int getFormType()
    {
        return 1;
    }

    public void onShow()
    {
        checkComponentInstancesForReferencePanel(this,"onShow");
                // The title comes from a field that onCreate resets, so a title assigned before
                // onCreate runs is overwritten.
                setTitle(UserGroupsSelectorForm_title);

    }
    
        public void onClose()
    {
                checkComponentInstancesForReferencePanel(this,"onClose");
          // A failure while stopping listeners is printed and swallowed so that closing still
          // completes.
          try
          {
            // Stop Activations
            stopListeners();
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
    }
    public void onVisible()
    {
        checkComponentInstancesForReferencePanel(this,"onVisible");

        // The icon can only be set through a controller; without one the method logs and dumps the
        // stack but does not throw.
        if(getFormController()!=null)
        {
            getFormController().setIcon(new OWImageInfo("RedCell.Images.Group.Group",
                    "",0));        }
        else
        {
            System.out.println("Cant set icon, form controller null!");
            Thread.dumpStack();
        }
    }
    public void onActivate()
    {
        checkComponentInstancesForReferencePanel(this,"onActivate");

        if(getFormController()!=null)
            getFormController().setBusy(true);
        if(getFormController()!=null)
            getFormController().setBusy(false);
    }
    public void onDeactivate()
    {
        checkComponentInstancesForReferencePanel(this,"onDeactivate");
    }
            	public void onInit()
    {
        checkComponentInstancesForReferencePanel(this,"onInit");

        // Without a controller, the trigger is handled locally and any exception is only printed;
        // with one, the controller handles it with this form as the source. The button handlers
        // below use the same split.
        if(getFormController()==null)
        {
           try {
            handleTrigger("InitFormTrigger");
          } catch (Exception e) {
            System.out.println("Exception in handle trigger : InitFormTrigger");
            e.printStackTrace();
          }
        }
        else
        {
            getFormController().processTrigger("InitFormTrigger", this);
        }

    }
    /**
     * Must run after onCreate has created every component, because each field is cast and changed
     * directly and would be null before then. The absolute bounds follow the grid sizes: OkBtn
     * starts at x 208 and CancelBtn at 289 (208 + 75 width + 6 gap), and the buttons sit at y 186
     * (37 panel top + 143 panel height + 6).
     */
    public void setGUIDefaults()
    {
                checkComponentInstancesForReferencePanel(this,"setGUIDefaults");

        // Set Default Values
        ((OWFCButton)CancelBtn).setName("CancelBtn");
        ((OWFCButton)CancelBtn).setBounds(new Rectangle(289, 186, 75, 30));
        OWThemeUtility.setForeground(CancelBtn, new ColorUIResource(0));
        OWThemeUtility.setBackground(CancelBtn, new ColorUIResource(13421772));
        CancelBtn.setEnabled(true);
        CancelBtn.setVisible(true);
        CancelBtn.setOpaque(true);
        OWThemeUtility.setFont(CancelBtn, new Font("Dialog.bold", 1, 12));
        ((OWFCButton)OkBtn).setName("OkBtn");
        ((OWFCButton)OkBtn).setBounds(new Rectangle(208, 186, 75, 30));
        OWThemeUtility.setForeground(OkBtn, new ColorUIResource(0));
        OWThemeUtility.setBackground(OkBtn, new ColorUIResource(13421772));
        OkBtn.setEnabled(true);
        OkBtn.setVisible(true);
        OkBtn.setOpaque(true);
        OWThemeUtility.setFont(OkBtn, new Font("Dialog.bold", 1, 12));
        // The label text is set again here, overriding the empty label created in onCreate and
        // matching GroupName_text.
        GroupName.setText("Available Groups:");
        ((OWFCLabel)GroupName).setHorizontalAlignment(2);
        ((OWFCLabel)GroupName).setVerticalAlignment(0);
        ((OWFCLabel)GroupName).setDisplayedMnemonic(0);
        ((OWFCLabel)GroupName).setHorizontalTextPosition(2);
        ((OWFCLabel)GroupName).setVerticalTextPosition(0);
        ((OWFCLabel)GroupName).setName("GroupName");
        ((OWFCLabel)GroupName).setBounds(new Rectangle(6, 6, 100, 25));
        // The label uses a different foreground from the buttons, and it is non-opaque, so its
        // background colour does not paint.
        OWThemeUtility.setForeground(GroupName, new ColorUIResource(6710937));
        OWThemeUtility.setBackground(GroupName, new ColorUIResource(13421772));
        GroupName.setEnabled(true);
        GroupName.setVisible(true);
        GroupName.setOpaque(false);
        OWThemeUtility.setFont(GroupName, new Font("Dialog.bold", 1, 12));
        ((OWPanel)GroupPanel).setBorderTitle("");
        ((OWPanel)GroupPanel).setBorderVisible(false);
        ((OWPanel)GroupPanel).setPreferredSize(new Dimension(358, 143));
        ((OWPanel)GroupPanel).setName("GroupPanel");
        ((OWPanel)GroupPanel).setBounds(new Rectangle(6, 37, 358, 143));
        OWThemeUtility.setForeground(GroupPanel, new ColorUIResource(0));
        OWThemeUtility.setBackground(GroupPanel, new ColorUIResource(13421772));
        GroupPanel.setEnabled(true);
        GroupPanel.setVisible(true);
        GroupPanel.setOpaque(true);
        OWThemeUtility.setFont(GroupPanel, new Font("Dialog.plain", 0, 12));
        // The empty strings clear the widget's mouse click, double-click and popup handler
        // settings.
        GroupList.setOnMouseClick("");
        GroupList.setOnMouseDoubleClick("");
        GroupList.setOnMousePopup("");
        ((OWGDataWidget)GroupList).setName("GroupList");

                ((OWGDataWidget)GroupList).setBounds(new Rectangle(0, 0, 358, 143));
                // The widget fills its parent panel from its origin, so its bounds equal the
                // panel's 358 by 143 size.
                GroupList.setToolTipText("User Group Names");
                OWThemeUtility.setForeground(GroupList, new ColorUIResource(0));
                OWThemeUtility.setBackground(GroupList, new ColorUIResource(16777215));
                GroupList.setEnabled(true);
                GroupList.setVisible(true);
                GroupList.setOpaque(true);
                OWThemeUtility.setFont(GroupList, new Font("Dialog.bold", 1, 12));


    }


    /**
     * Clears any existing children first, so calling it again rebuilds the form instead of adding
     * duplicates. The order matters: the layout is installed, then the launchers, the components
     * and the nested panel are added, and setGUIDefaults runs last.
     */
    public void onCreate()
    {
        removeAll();

        setSize(super.getFormWidth(),super.getFormHeight());

        OWGridLayout layout = new OWGridLayout();
        // The row heights sum to 6+25+6+143+6+30+6 = 222, the same height getPreferredSize
        // reports. The 143-pixel row is the only row passed true.
        layout.addRow(new Double("6"), false);
        layout.addRow(new Double("25"), false);
        layout.addRow(new Double("6"), false);
        layout.addRow(new Double("143"), true);
        layout.addRow(new Double("6"), false);
        layout.addRow(new Double("30"), false);
        layout.addRow(new Double("6"), false);

        // The column widths are 6,100,43,38,20,75,6,75,6. The two 75-wide columns hold the
        // buttons, separated and bordered by 6-pixel gaps.
        layout.addColumn(new Double("6"), false);
        layout.addColumn(new Double("100"), true);
        layout.addColumn(new Double("43"), true);
        layout.addColumn(new Double("38"), true);
        layout.addColumn(new Double("20"), true);
        layout.addColumn(new Double("75"), false);
        layout.addColumn(new Double("6"), false);
        layout.addColumn(new Double("75"), false);
        layout.addColumn(new Double("6"), false);
        setLayout(layout);


        // This launcher uses the "*Last Used*" launcher with empty form name and id. It is added
        // as a component, so it takes part in the form's component tree.
        CallBackFLA = 
                           new OWFormLauncherAction();
                  CallBackFLA.setName("CallBackFLA");
                  CallBackFLA.setFormLauncher("*Last Used*");

                 
                  CallBackFLA.setFormName("");
                  CallBackFLA.setFormId("");

                 
                  CallBackFLA.setFormAction
                  (0);
                  CallBackFLA.setFormShowAs
                  (0);
                  CallBackFLA.setFormCenterOnOpen
                  (0);
                  CallBackFLA.setFormMaximizeOnOpen
                  (0);

                  add(CallBackFLA);
         
                  // The same settings as CallBackFLA, except that it names this form class and
                  // uses action code 1 instead of 0.
                  CloseFLA = 
                           new OWFormLauncherAction();
                  CloseFLA.setName("CloseFLA");
                  CloseFLA.setFormLauncher("*Last Used*");

                                  
                  CloseFLA.setFormName("RedCell.Assure.UserGroupsSelectorForm");
                  CloseFLA.setFormId("");

                                  
                  CloseFLA.setFormAction
                  (1);
                  CloseFLA.setFormShowAs
                  (0);
                  CloseFLA.setFormCenterOnOpen
                  (0);
                  CloseFLA.setFormMaximizeOnOpen
                  (0);

                  add(CloseFLA);
                  
        try{
           // A theme failure here is printed and does not stop construction.
           OWThemeUtility.getInstance().setBackground(this, new Color(-3223858));
        }catch(Exception e){e.printStackTrace();}
        setName("UserGroupsSelectorForm");

        // Reset on every build; onShow reads this field for the window title.
        UserGroupsSelectorForm_title="";


        // The action listener names its handler method by string, so renaming CancelBtn_onAction
        // or CancelBtn_onMouseClick requires changing these strings too.
        CancelBtn = new OWFCButton();
        ((OWFCButton)CancelBtn).setName("CancelBtn");
        CancelBtn.setText("Cancel");
        CancelBtn.setMnemonic(67);
        CancelBtn.setActionCommand("Cancel");
        ((OWFCButton)CancelBtn).addActionListener(new OWMethodActionAdapter
                                                        (this,"CancelBtn_onAction"));
                                        	    	CancelBtn.setRolloverEnabled(false);
                        	    	        	    	CancelBtn.setHorizontalAlignment
                        (SwingConstants.CENTER);
        	    	CancelBtn.setHorizontalTextPosition
                        (SwingConstants.TRAILING);
        	    	        	    	CancelBtn.setVerticalAlignment
                        (SwingConstants.CENTER);
        	    	CancelBtn.setVerticalTextPosition
                        (SwingConstants.CENTER);
        	    	// Keeps the mirrored text in step with the button so that getScreenData and
        	    	// setScreenData start from matching values.
        	    	CancelBtn_text = "Cancel";
                ((OWFCButton)CancelBtn).addMouseListener(new OWMethodMouseAdapter
                                                          (this,"CancelBtn_onMouseClick",2));
                                        	    	OWGridConstraints gblc_CancelBtn = 
         new OWGridConstraints();

                                // With rows and columns numbered as added, this cell is the
                                // 30-high button row and the second 75-wide column, matching the
                                // bounds x 289 set in setGUIDefaults.
                                gblc_CancelBtn.row = 6;
                gblc_CancelBtn.column = 8;
                gblc_CancelBtn.rowspan = 1;
                gblc_CancelBtn.colspan = 1;
                gblc_CancelBtn.fill = 4;
                gblc_CancelBtn.anchor = 108;
                gblc_CancelBtn.insets.top = 0;
                gblc_CancelBtn.insets.left = 0;
                gblc_CancelBtn.insets.bottom = 0;
                gblc_CancelBtn.insets.right = 0;
        	    	gblc_CancelBtn.preferredHeight = 27;
                gblc_CancelBtn.preferredWidth = 79;
	    	    	add((OWFCButton)CancelBtn,gblc_CancelBtn);

        // Ok has only an action listener, no mouse listener. Its action command is "OkBtn", while
        // Cancel's is "Cancel".
        OkBtn = new OWFCButton();
        ((OWFCButton)OkBtn).setName("OkBtn");
        OkBtn.setText("Ok");
        OkBtn.setMnemonic(79);
        OkBtn.setActionCommand("OkBtn");
        ((OWFCButton)OkBtn).addActionListener(new OWMethodActionAdapter
                                                        (this,"OkBtn_onAction"));
                                        	    	OkBtn.setRolloverEnabled(false);
                        	    	        	    	OkBtn.setHorizontalAlignment
                        (SwingConstants.CENTER);
        	    	OkBtn.setHorizontalTextPosition
                        (SwingConstants.TRAILING);
        	    	        	    	OkBtn.setVerticalAlignment
                        (SwingConstants.CENTER);
        	    	OkBtn.setVerticalTextPosition
                        (SwingConstants.CENTER);
        	    	OkBtn_text = "Ok";
                                        	    	OWGridConstraints gblc_OkBtn = 
         new OWGridConstraints();

                                // Column 6 is the first 75-wide column, which puts Ok to the left
                                // of Cancel.
                                gblc_OkBtn.row = 6;
                gblc_OkBtn.column = 6;
                gblc_OkBtn.rowspan = 1;
                gblc_OkBtn.colspan = 1;
                gblc_OkBtn.fill = 4;
                gblc_OkBtn.anchor = 108;
                gblc_OkBtn.insets.top = 0;
                gblc_OkBtn.insets.left = 0;
                gblc_OkBtn.insets.bottom = 0;
                gblc_OkBtn.insets.right = 0;
        	    	gblc_OkBtn.preferredHeight = 27;
                gblc_OkBtn.preferredWidth = 79;
	    	    	add((OWFCButton)OkBtn,gblc_OkBtn);

        // Created without text; setGUIDefaults supplies "Available Groups:".
        GroupName = new OWFCLabel();

        ((OWFCLabel)GroupName).setName("GroupName");
        GroupName_text = "Available Groups:";

                        	    	OWGridConstraints gblc_GroupName = 
         new OWGridConstraints();

                               gblc_GroupName.row = 2;
               gblc_GroupName.column = 2;
               gblc_GroupName.rowspan = 1;
               gblc_GroupName.colspan = 1;
               gblc_GroupName.fill = 4;
               gblc_GroupName.anchor = 108;
               gblc_GroupName.insets.top = 0;
               gblc_GroupName.insets.left = 0;
               gblc_GroupName.insets.bottom = 0;
               gblc_GroupName.insets.right = 0;
        	    	gblc_GroupName.preferredHeight = 17;
               gblc_GroupName.preferredWidth = 38;
	    	    	add((OWFCLabel)GroupName,gblc_GroupName);

        GroupPanel = new OWPanel();
        ((OWPanel)GroupPanel).setName("GroupPanel");

                        	    OWGridConstraints gblc_GroupPanel = 
         new OWGridConstraints();

                               // Row 4 is the 143-high row. The colspan of 7 covers columns 2
                               // through 8, so the panel stretches under both buttons.
                               gblc_GroupPanel.row = 4;
               gblc_GroupPanel.column = 2;
               gblc_GroupPanel.rowspan = 1;
               gblc_GroupPanel.colspan = 7;
               gblc_GroupPanel.fill = 4;
               gblc_GroupPanel.anchor = 108;
               gblc_GroupPanel.insets.top = 0;
               gblc_GroupPanel.insets.left = 0;
               gblc_GroupPanel.insets.bottom = 0;
               gblc_GroupPanel.insets.right = 0;
        	    	gblc_GroupPanel.preferredHeight = 250;
               gblc_GroupPanel.preferredWidth = 400;
	    	    	// An inner four-by-four grid; 4 x 89 = 356 wide and 4 x 35 = 140 high, roughly
	    	    	// the panel's 358 by 143 bounds.
	    	    	OWGridLayout layoutGroupPanel = new OWGridLayout();
                                          layoutGroupPanel.addRow(new Double("35"),true);
                  layoutGroupPanel.addRow(new Double("35"),true);
                  layoutGroupPanel.addRow(new Double("35"),true);
                  layoutGroupPanel.addRow(new Double("35"),true);

                        	    	layoutGroupPanel.addColumn(new Double("89"),true);
                layoutGroupPanel.addColumn(new Double("89"),true);
                layoutGroupPanel.addColumn(new Double("89"),true);
                layoutGroupPanel.addColumn(new Double("89"),true);

                        	    	((OWPanel)GroupPanel).setLayout(layoutGroupPanel);
	    	    	add((OWPanel)GroupPanel,gblc_GroupPanel);

        // The only data-bearing component. Rows can be selected but columns cannot, and its three
        // style models are fields declared in the superclass.
        GroupList = new OWGDataWidget();
        ((OWGDataWidget)GroupList).setName("GroupList");
                        	    	        	    	GroupList.setFloatable(true);
        	    	GroupList.setSort(0);
        	    	GroupList.setClip(0);
        	    	GroupList.setLines(0);
        	    	GroupList.setAutoResizeMode
                        (0);
        	    	GroupList.setSelectionMode
                        (2);
        	    	GroupList.setCellHeightSpacing(1);
        	    	GroupList.setCellWidthSpacing(1);
        	    	GroupList.setRowSelectionAllowed(true);
        	    	GroupList.setColSelectionAllowed(false);
        	    	GroupList.setViewCount(0);
        	    	GroupList.setOrientation
                        (SwingConstants.HORIZONTAL);
        	    	GroupList.setStretch(0);
        	    	GroupList.setVerticalAlignment(SwingConstants.TOP);
        	    	GroupList.setHorizontalAlignment
                        (SwingConstants.LEFT);
        	    	
        	    	GroupList.setSelectionBackground(new Color(-3355393));
        	    	GroupList.setSelectionForeground(new Color(-16777216));
        	    	GroupList.setLinesColor(new Color(-6710887));
        	    	        	    	// These models come from superclass fields, so whatever
        	    	        	    	// they hold at this point is what the widget displays.
        	    	        	    	GroupList.setModel(GroupListStyleModel);
        	    	GroupList.setColumnHeaderModel
                        (GroupListColHeaderStyleModel);
        	    	GroupList.setRowHeaderModel
                        (GroupListRowHeaderStyleModel);
        	    	// Auto-refresh is on, so updates to the model reach the widget without an
        	    	// explicit refresh call here.
        	    	GroupList.setAutoRefresh(true);
        	    	GroupList.setViewType
                        (5);
                        	    	                          	    	OWGridConstraints gblc_GroupList = 
        	           	    	new OWGridConstraints();
        	           	    	
        	           	    	                  	    	// Row 1, column 1, with a span of 4 by 4, fills the
        	           	    	                  	    	// whole inner grid of GroupPanel.
        	           	    	                  	    	gblc_GroupList.row = 1;
        	           gblc_GroupList.column = 1;
        	           gblc_GroupList.rowspan = 4;
        	           gblc_GroupList.colspan = 4;
        	           gblc_GroupList.fill =  4;
        	           gblc_GroupList.anchor = 108;
	    	    	
        	           gblc_GroupList.insets.top = 0;
        	           gblc_GroupList.insets.left = 0;
        	           gblc_GroupList.insets.bottom = 0;
        	           gblc_GroupList.insets.right = 0;
        	    	    	gblc_GroupList.preferredHeight = 139;
        	           gblc_GroupList.preferredWidth = 40;
        	    	    	                        	    	((OWPanel)GroupPanel).add((OWGDataWidget)GroupList,gblc_GroupList);

                        // Called last because it casts and configures every component created
                        // above.
                        setGUIDefaults();
    }

        
    /**
     * Copies the live component texts into the mirrored fields; setScreenData below copies them
     * back the other way.
     */
    public void getScreenData()
    {
                checkComponentInstancesForReferencePanel(this,"getScreenData");

                CancelBtn_text = CancelBtn.getText();
        OkBtn_text = OkBtn.getText();
        GroupName_text = GroupName.getText();
    }

    public void setScreenData()
    {
                   checkComponentInstancesForReferencePanel(this,"setScreenData");

       CancelBtn.setText( CancelBtn_text);
       OkBtn.setText( OkBtn_text);
       GroupName.setText( GroupName_text);
    }

            /**
             * Prints the exception and shows its message in a dialog titled "Error", but with the
             * information message type.
             */
            public void handleException(Exception ex) 
    { 
        ex.printStackTrace(); 
        JOptionPane.showMessageDialog(this,
            "Error -> " + ex.getMessage(), "Error",
            javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
    /**
     * Walks the component tree depth-first. A child that is an IOWRuntimeForm gets this form's
     * controller and its own initListeners call, and its children are not visited from here; any
     * other Container is searched recursively. Such children must also be OWFCParentPanel
     * instances, or the cast throws ClassCastException.
     */
    private void initAllCompsListeners(Component[] comps) throws Exception
    {
      for(int i=0;i<comps.length;i++)
      {
        if(comps[i] instanceof IOWRuntimeForm)
        {
            ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
            ((OWFCParentPanel)comps[i]).initListeners();
        }
        else if(comps[i] instanceof Container)
          initAllCompsListeners(((Container)comps[i]).getComponents());
      }
    }
            /**
             * The superclass listeners start before any nested runtime form's listeners.
             */
            public void initListeners() throws Exception
    {
        super.initListeners();
        initAllCompsListeners(getComponents());
    }

        public void setReference(boolean b)
    {
        isReference=b;
    }

    public boolean getReference()
    {
        return isReference;
    }

    /**
     * Unlike initAllCompsListeners, only direct children are checked, so a runtime form nested
     * inside another container is not reached here. Each runtime form child gets the controller
     * before its listeners stop.
     */
    public void stopListeners() throws Exception
    {
        super.stopListeners();
        Component[] comps=getComponents();
        for(int i=0;i<comps.length;i++)
        {
            if(comps[i] instanceof IOWRuntimeForm)
            {
                ((OWFCParentPanel)comps[i]).setFormController(getFormController(),true);
                ((IOWRuntimeForm)comps[i]).stopListeners();
            }
        }
    }
                /**
                 * Launches the callback action; any failure is printed and swallowed, so callers
                 * cannot tell whether it ran.
                 */
                public void doCallBackFLA()
    {
        try{
        CallBackFLA.go();
    }
    catch(Exception e){e.printStackTrace();}
    
}
/**
 * Launches the close action, with the same print-and-swallow handling as doCallBackFLA.
 */
public void doCloseFLA()
    {
        try{
        CloseFLA.go();
    }
    catch(Exception e){e.printStackTrace();}
    
}
            /**
             * A fixed 370 by 222; the height equals the sum of the outer grid rows.
             */
            public Dimension getPreferredSize(){
        return new Dimension(370,222);
    }


    /**
     * The busy flag is set before the trigger and cleared in finally, so an exception from
     * processTrigger still leaves the controller not busy. On the local path, handleTrigger
     * exceptions are caught and printed instead of propagating.
     */
    public void CancelBtn_onAction(ActionEvent event)
    {
        Component sourceObject = (Component)(event.getSource());

                                if(getFormController()!=null)
            getFormController().setBusy(true);
        
        try{
          if(getFormController()==null)
          {
             try {
                        handleTrigger("CancelBtnTrigger");
                    
             
          } catch (Exception e) {
            System.out.println("Exception in handle trigger : CancelBtnTrigger");
            e.printStackTrace();
          }
        }
        else
        {
            getFormController().processTrigger("CancelBtnTrigger",sourceObject);
        }

        }finally{
                               if(getFormController()!=null)
                    getFormController().setBusy(false);
        }
    }

    /**
     * Saves the event before dispatch so that trigger code can read it from the field, then
     * follows the same busy and trigger flow as CancelBtn_onAction.
     */
    public void CancelBtn_onMouseClick(MouseEvent event)
    {
        this.mouseEvent = event;
        Component sourceObject = (Component)(event.getSource());

                                if(getFormController()!=null)
            getFormController().setBusy(true);
        
        try{
          if(getFormController()==null)
          {
             try {
                        handleTrigger("CancelBtnTrigger");
                    
             
          } catch (Exception e) {
            System.out.println("Exception in handle trigger : CancelBtnTrigger");
            e.printStackTrace();
          }
        }
        else
        {
            getFormController().processTrigger("CancelBtnTrigger",sourceObject);
        }

        }finally{
                               if(getFormController()!=null)
                    getFormController().setBusy(false);
        }
    }

    /**
     * Same flow as the Cancel handler, but it raises OkBtnTrigger with the Ok button as the
     * source.
     */
    public void OkBtn_onAction(ActionEvent event)
    {
        Component sourceObject = (Component)(event.getSource());

                                if(getFormController()!=null)
            getFormController().setBusy(true);
        
        try{
          if(getFormController()==null)
          {
             try {
                        handleTrigger("OkBtnTrigger");
                    
             
          } catch (Exception e) {
            System.out.println("Exception in handle trigger : OkBtnTrigger");
            e.printStackTrace();
          }
        }
        else
        {
            getFormController().processTrigger("OkBtnTrigger",sourceObject);
        }

        }finally{
                               if(getFormController()!=null)
                    getFormController().setBusy(false);
        }
    }

        /**
         * Looks up a component by its setName value within this form; an unknown name throws an
         * Exception naming it, and otherwise the property is read reflectively.
         */
        public Object getGUIPropertyValue(String componentName, String propertyName) throws 
      Exception
    {
        Component co = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (co == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        Object propertyValue = OWReflectionUtil.getObjectPropertyValue(co, propertyName);
        return propertyValue;
    }
    /**
     * Uses the same name lookup and error as getGUIPropertyValue, then writes the property
     * reflectively.
     */
    public void setGUIPropertyValue(String componentName, String propertyName, Object propertyValue) throws 
      Exception
    {
        Component co = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (co == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        OWReflectionUtil.setObjectPropertyValue(co, propertyName, propertyValue);
    }
    /**
     * Uses the same name lookup and error, then invokes the named method with args and returns its
     * result.
     */
    public Object callGUIMethod(String componentName, String methodName, Object args) throws 
      Exception
    {
        Component co = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
        if (co == null)
        {
            throw new Exception(componentName + " is an invalid component name!");
        }
        Object returnedObject = OWReflectionUtil.invokeComponentMethod(co, methodName, args);
        return returnedObject;
    }
        /**
         * Returns a new empty Vector for every table name.
         */
        public Vector readModel(String tableName)
    {
        Vector records=new Vector();
        return records;
    }
    public void storeModel(String tableName,IOWRuntime formController)
    {
      Object om=null;
    }

}
