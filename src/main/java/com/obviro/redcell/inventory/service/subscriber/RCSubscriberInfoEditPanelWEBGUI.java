/*
 * Builds a web form for editing address and contact details and keeps its widgets, layout and
 * cached field text in step. Three address text fields and an embedded RCContactInfoPanelWEBGUI
 * sit on a seven-row root grid, while a nested grid panel holds five rows for phone, pager, email,
 * mobile and fax, each with a label, an explorer and a text field. Every constructor calls
 * onCreate, which creates each component, places it with grid constraints and registers it on the
 * OWWebForm kept in webForm; setGUIDefaults later reapplies the same visual settings. Text moves
 * between the widgets and the inherited *_text fields through getScreenData and setScreenData, and
 * each lifecycle hook passes its own name to checkComponentInstancesForReferencePanel. The
 * overridden geometry methods read and write only this class's own x, y, width, height and bounds
 * fields, and named components can be read, written or invoked by reflection.
 */
package com.obviro.redcell.inventory.service.subscriber;

import com.obviro.common.layout.OWGridConstraints;
import com.obviro.common.layout.OWGridLayout;
import com.obviro.common.utility.OWReflectionUtil;
import com.obviro.common.widget.components.OWImageInfo;
import com.obviro.common.widget.components.formlauncher.IOWLaunchableFrame;
import com.obviro.core.servlet.OWWebBuilderPanel;
import com.obviro.core.servlet.OWWebExplorer;
import com.obviro.core.servlet.OWWebForm;
import com.obviro.core.servlet.OWWebLabel;
import com.obviro.core.servlet.OWWebTextField;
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

/**
 * Serves at once as a web form, a runtime form and a launchable frame. Most of the interface
 * methods below are thin accessors over fields of this class or over the inherited runtime form
 * info.
 */
public class RCSubscriberInfoEditPanelWEBGUI extends RCSubscriberInfoEditPanelGENERIC implements IOWFormWEBGUI, IOWRuntimeForm, IOWLaunchableFrame
{
	/**
	 * Created by onCreate on its first run and kept through later runs. Every component is
	 * registered here as well as added to a layout container, and getWebForm, handleException and
	 * setGUIPropertyValue all use it, so all three depend on onCreate having run.
	 */
	OWWebForm webForm = null;
	/**
	 * These flags are stored by setReference, setModal and setFrameSelected and returned unchanged
	 * by their getters. No code in this class acts on them.
	 */
	boolean isReference = false;
	boolean isModal = false;
	boolean isFrameSelected = false;
	/**
	 * Set by setIconImage(OWImageInfo). The Image overload leaves it untouched.
	 */
	OWImageInfo imageInfo = null;
		
        /**
         * Every getPreferredSize call overwrites this field, so a Dimension passed to setPreferred
         * lasts only until the next such call.
         */
        protected Dimension preferredSize = null;
        /**
         * Geometry is held here instead of in the component itself. The overridden getters return
         * these fields, and setBounds, setSize and the single-value setters are the only code that
         * writes them.
         */
        private int width = 0;
        private int height = 0;
        /**
         * Starts as an empty Rectangle. setBounds replaces it, and setSize edits its width and
         * height in place. setX, setY, setWidth and setHeight leave it unchanged, so after those
         * calls getBounds and getX can report different positions.
         */
        private Rectangle bounds = new Rectangle();
        private int x = 0;
        private int y = 0;
        /**
         * Plain holder behind setReferencingName and getReferencingName. It starts null.
         */
        private String referencingName = null;
        /**
         * Whole-pixel preferred size, filled by the double setters and read by getPreferredSize.
         * Both values start at 0, so the preferred size is 0 by 0 until they are set.
         */
        private int preferredHeight = 0;
        private int preferredWidth = 0;

        /**
         * Delegates to the String constructor with a null id, so the form is still fully built by
         * onCreate.
         */
        public RCSubscriberInfoEditPanelWEBGUI()
	{
		// The cast selects the String overload. A bare null would match both the String and the
		// Hashtable constructors, and the call would not compile because it is ambiguous.
		this((String) null);				
	}
	
        /**
         * setId runs before onCreate, so the id is already in place while the components are
         * built. Any exception from the build is printed and replaced by an unchecked one, so the
         * constructor throws instead of returning a half-built form.
         */
        public RCSubscriberInfoEditPanelWEBGUI(String id)
        {
            setId(id);
            try
            {
                onCreate();
            } catch(Exception e)
            {
                e.printStackTrace();
                // The new exception carries only the class name and not the original cause, so the
                // stack trace printed just above is where the underlying failure appears.
                throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
            }
        }

        /**
         * Hands the form data to the base constructor, then builds the components exactly as the
         * String constructor does. This constructor does not call setId itself.
         */
        public RCSubscriberInfoEditPanelWEBGUI(Hashtable formData)
        {
            super(formData);
            try
            {
                onCreate();
            } catch(Exception e)
            {
                e.printStackTrace();
                // Same wrapping as in the String constructor: only the class name travels in the
                // RuntimeException, and the details are in the printed trace.
                throw new RuntimeException("Error during construction of form : " + this.getClass().getName() );
            }
        }
        
        /**
         * Builds the whole component tree and may be called again. The OWWebForm is kept, but the
         * container is emptied and every component, including the nested contact panel, is created
         * afresh. Two orderings matter. Panel1 must exist and have its own grid before its rows
         * are added to it. Each component is first added to its layout container with constraints
         * and then registered on webForm.
         */
        public void onCreate()
	{
         // Reusing the form keeps the same OWWebForm object, and its parent link, across rebuilds.
         if(webForm == null)
            {
                webForm = new OWWebForm();
                webForm.setParent(this);
            }
         // Removes the children of an earlier build so that re-running does not stack duplicates
         // in the layout. webForm itself is not cleared here.
         this.removeAll();
         // Goes through the overridden setSize, so it only updates the width, height and bounds
         // fields, using the base class's form size.
         this.setSize(super.getFormWidth(), super.getFormHeight());
		
                // Row heights in pixels; the hard-coded bounds below line up with reading the
                // constraint indexes from 1. Row 1 is 39, row 2 holds subPanel (145), rows 3 to 5
                // hold the three address lines (27 each), row 6 holds Panel1 (145) and row 7 is
                // 39. The rows add up to 449, which is the height given to webForm at the end.
                OWGridLayout rootGrid = new OWGridLayout();
                rootGrid.addRow(new Double("39"), true);
                rootGrid.addRow(new Double("145"), false);
                rootGrid.addRow(new Double("27"), false);
                rootGrid.addRow(new Double("27"), false);
                rootGrid.addRow(new Double("27"), false);
                rootGrid.addRow(new Double("145"), false);
                rootGrid.addRow(new Double("39"), true);
                // Column widths are 27, 95, 100, 39, 175 and 27. Panel1 and subPanel span columns
                // 2 to 5: 95 + 100 + 39 + 175 = 409, close to their 410-pixel-wide bounds, which
                // start at x 27, the width of column 1.
                rootGrid.addColumn(new Double("27"), true);
                rootGrid.addColumn(new Double("95"), false);
                rootGrid.addColumn(new Double("100"), false);
                rootGrid.addColumn(new Double("39"), true);
                rootGrid.addColumn(new Double("175"), false);
                rootGrid.addColumn(new Double("27"), true);
                // The grid is installed before any component is added with OWGridConstraints
                // below.
                this.setLayout(rootGrid);
                // Uses the same int color as subPanel's background further down, so the form and
                // the nested panel share one background.
                webForm.setBackgroundColor( new Color(-3223858));
                this.setName("RCSubscriberInfoEditPanel");
            
                // Clears the inherited title field, which onShow later copies into the runtime
                // form info, so that it matches the empty webForm title.
                this.RCSubscriberInfoEditPanel_title = "";
                webForm.setTitle( "");

                // Nested grid panel that holds the five contact rows. Its bounds match its
                // root-grid cell: x 27 is the width of column 1, y 265 is rows 1 to 5 (39 + 145 +
                // 27 + 27 + 27), and height 145 is row 6.
                Panel1 = new OWWebBuilderPanel();
                ((OWWebBuilderPanel)Panel1).setName("Panel1");
                ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(27, 265, 410, 145) );
                ((OWWebBuilderPanel)Panel1).setPreferredHeight( new Double("250.0") );
                ((OWWebBuilderPanel)Panel1).setPreferredWidth( new Double("400.0") );
                // These colors and this font are reapplied with the same values in setGUIDefaults,
                // so a change here must be made there too.
                Panel1.setForeground( new ColorUIResource(-16777216));
                Panel1.setBackground( new ColorUIResource(-3355444));
                Panel1.setEnabled( true);
                Panel1.setVisible( true);
                Panel1.setOpaque( true);
                Panel1.setFont( new Font("Dialog.plain", 0, 12));
                // fill 4 and anchor 108 are the same on every component in this form; only row,
                // column, span, insets and preferred size vary from one constraint to the next.
                OWGridConstraints Panel1GridConstraints = new OWGridConstraints();
                Panel1GridConstraints.row = 6;
                Panel1GridConstraints.column = 2;
                Panel1GridConstraints.rowspan = 1;
                Panel1GridConstraints.colspan = 4;
                Panel1GridConstraints.fill = 4;
                Panel1GridConstraints.anchor = 108;
                Panel1GridConstraints.insets.top = 0;
                Panel1GridConstraints.insets.left = 0;
                Panel1GridConstraints.insets.bottom = 0;
                Panel1GridConstraints.insets.right = 0;
                Panel1GridConstraints.preferredHeight = 250;
                Panel1GridConstraints.preferredWidth = 400;
                // Panel1's own grid has five 28-pixel rows (140 in total) and columns of 92, 135
                // and 182. Row 1 holds phone, followed by pager, email, mobile and fax. Column 1
                // holds the labels, column 2 the explorers and column 3 the text fields.
                OWGridLayout gridLayout1 = new OWGridLayout();
                gridLayout1.addRow(new Double("28"), false);
                gridLayout1.addRow(new Double("28"), false);
                gridLayout1.addRow(new Double("28"), false);
                gridLayout1.addRow(new Double("28"), false);
                gridLayout1.addRow(new Double("28"), false);
                gridLayout1.addColumn(new Double("92"), false);
                gridLayout1.addColumn(new Double("135"), true);
                gridLayout1.addColumn(new Double("182"), true);
            
                ((OWWebBuilderPanel)Panel1).setLayout(gridLayout1);
                // Panel1 is added to the root grid before any of its children are added to it.
                this.add((OWWebBuilderPanel)Panel1, Panel1GridConstraints);
                // Registers Panel1 on webForm. Its children are also registered on webForm one by
                // one instead of being reached through Panel1.
                webForm.add((OWWebBuilderPanel)Panel1);

                // Explorer beside the fax field. The five explorers are set up identically except
                // for name, models, click handler, bounds and row, so any other property change
                // has to be repeated in each of them and in setGUIDefaults.
                cmbFax = new OWWebExplorer();
                cmbFax.setSort(0);
                cmbFax.setClip(0);
                cmbFax.setLines(0);
                cmbFax.setAutoResizeMode(0);
                cmbFax.setSelectionMode(0);
                cmbFax.setCellHeightSpacing(0);
                cmbFax.setCellWidthSpacing(1);
                cmbFax.setRowSelectionAllowed(true);
                cmbFax.setColSelectionAllowed(false);
                cmbFax.setViewCount(0);
                cmbFax.setOrientation(0);
                cmbFax.setStretch(0);
                cmbFax.setVerticalAlignment(1);
                cmbFax.setHorizontalAlignment(2);
                cmbFax.setSelectionBackground( new Color(-3355393));
                cmbFax.setSelectionForeground( new Color(-16777216));
                cmbFax.setLinesColor( new Color(-6710887));
                // The three models come from inherited cmbFax* fields of the base class, not from
                // this class.
                cmbFax.setModel( this.cmbFaxStyleModel);
                cmbFax.setColumnHeaderModel( this.cmbFaxColHeaderStyleModel);
                cmbFax.setRowHeaderModel( this.cmbFaxRowHeaderStyleModel);
                cmbFax.setAutoRefresh( true);
                // The click handler set just below is named by a string, "faxTrigger".
                // setGUIDefaults sets the same string twice more, so renaming the handler means
                // changing all three places.
                cmbFax.setViewType(7);
                ((OWWebExplorer)cmbFax).setName("cmbFax");
                ((OWWebExplorer)cmbFax).setOnMouseClick("faxTrigger");
                ((OWWebExplorer)cmbFax).setBounds(new Rectangle(95, 114, 132, 24) );
                ((OWWebExplorer)cmbFax).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbFax).setPreferredWidth( new Double("31.0") );
                cmbFax.setForeground( new ColorUIResource(-16777216));
                cmbFax.setBackground( new ColorUIResource(-3355444));
                cmbFax.setEnabled( true);
                cmbFax.setVisible( true);
                cmbFax.setOpaque( true);
                cmbFax.setFont( new Font("Dialog.bold", 1, 12));
                // Row 5, column 2 of Panel1's grid. In the bounds, x 95 is column 1's 92 plus the
                // left inset of 3. y 114 is four 28-pixel rows plus the top inset of 2, and height
                // 24 is 28 minus 2 at the top and 2 at the bottom.
                OWGridConstraints cmbFaxGridConstraints = new OWGridConstraints();
                cmbFaxGridConstraints.row = 5;
                cmbFaxGridConstraints.column = 2;
                cmbFaxGridConstraints.rowspan = 1;
                cmbFaxGridConstraints.colspan = 1;
                cmbFaxGridConstraints.fill = 4;
                cmbFaxGridConstraints.anchor = 108;
                cmbFaxGridConstraints.insets.top = 2;
                cmbFaxGridConstraints.insets.left = 3;
                cmbFaxGridConstraints.insets.bottom = 2;
                cmbFaxGridConstraints.insets.right = 0;
                cmbFaxGridConstraints.preferredHeight = 112;
                cmbFaxGridConstraints.preferredWidth = 109;
                ((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbFax, cmbFaxGridConstraints);
                // Registration on webForm follows the add to Panel1. Every component uses this
                // same two-step pattern.
                webForm.add((OWWebExplorer)cmbFax);

                // Mobile explorer, set up like the fax one, with handler "mobileTrigger" in row 4
                // of Panel1 (bounds y 86 = 3 × 28 + 2).
                cmbMobile = new OWWebExplorer();
                cmbMobile.setSort(0);
                cmbMobile.setClip(0);
                cmbMobile.setLines(0);
                cmbMobile.setAutoResizeMode(0);
                cmbMobile.setSelectionMode(0);
                cmbMobile.setCellHeightSpacing(0);
                cmbMobile.setCellWidthSpacing(1);
                cmbMobile.setRowSelectionAllowed(true);
                cmbMobile.setColSelectionAllowed(false);
                cmbMobile.setViewCount(0);
                cmbMobile.setOrientation(0);
                cmbMobile.setStretch(0);
                cmbMobile.setVerticalAlignment(1);
                cmbMobile.setHorizontalAlignment(2);
                cmbMobile.setSelectionBackground( new Color(-3355393));
                cmbMobile.setSelectionForeground( new Color(-16777216));
                cmbMobile.setLinesColor( new Color(-6710887));
                cmbMobile.setModel( this.cmbMobileStyleModel);
                cmbMobile.setColumnHeaderModel( this.cmbMobileColHeaderStyleModel);
                cmbMobile.setRowHeaderModel( this.cmbMobileRowHeaderStyleModel);
                cmbMobile.setAutoRefresh( true);
                cmbMobile.setViewType(7);
                ((OWWebExplorer)cmbMobile).setName("cmbMobile");
                ((OWWebExplorer)cmbMobile).setOnMouseClick("mobileTrigger");
                ((OWWebExplorer)cmbMobile).setBounds(new Rectangle(95, 86, 132, 24) );
                ((OWWebExplorer)cmbMobile).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbMobile).setPreferredWidth( new Double("31.0") );
                cmbMobile.setForeground( new ColorUIResource(-16777216));
                cmbMobile.setBackground( new ColorUIResource(-3355444));
                cmbMobile.setEnabled( true);
                cmbMobile.setVisible( true);
                cmbMobile.setOpaque( true);
                cmbMobile.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints cmbMobileGridConstraints = new OWGridConstraints();
                cmbMobileGridConstraints.row = 4;
                cmbMobileGridConstraints.column = 2;
                cmbMobileGridConstraints.rowspan = 1;
                cmbMobileGridConstraints.colspan = 1;
                cmbMobileGridConstraints.fill = 4;
                cmbMobileGridConstraints.anchor = 108;
                cmbMobileGridConstraints.insets.top = 2;
                cmbMobileGridConstraints.insets.left = 3;
                cmbMobileGridConstraints.insets.bottom = 2;
                cmbMobileGridConstraints.insets.right = 0;
                cmbMobileGridConstraints.preferredHeight = 112;
                cmbMobileGridConstraints.preferredWidth = 109;
                ((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbMobile, cmbMobileGridConstraints);
                webForm.add((OWWebExplorer)cmbMobile);

                // Email explorer in row 3 (y 58 = 2 × 28 + 2), with handler "emailTrigger".
                cmbEmail = new OWWebExplorer();
                cmbEmail.setSort(0);
                cmbEmail.setClip(0);
                cmbEmail.setLines(0);
                cmbEmail.setAutoResizeMode(0);
                cmbEmail.setSelectionMode(0);
                cmbEmail.setCellHeightSpacing(0);
                cmbEmail.setCellWidthSpacing(1);
                cmbEmail.setRowSelectionAllowed(true);
                cmbEmail.setColSelectionAllowed(false);
                cmbEmail.setViewCount(0);
                cmbEmail.setOrientation(0);
                cmbEmail.setStretch(0);
                cmbEmail.setVerticalAlignment(1);
                cmbEmail.setHorizontalAlignment(2);
                cmbEmail.setSelectionBackground( new Color(-3355393));
                cmbEmail.setSelectionForeground( new Color(-16777216));
                cmbEmail.setLinesColor( new Color(-6710887));
                cmbEmail.setModel( this.cmbEmailStyleModel);
                cmbEmail.setColumnHeaderModel( this.cmbEmailColHeaderStyleModel);
                cmbEmail.setRowHeaderModel( this.cmbEmailRowHeaderStyleModel);
                cmbEmail.setAutoRefresh( true);
                cmbEmail.setViewType(7);
                ((OWWebExplorer)cmbEmail).setName("cmbEmail");
                ((OWWebExplorer)cmbEmail).setOnMouseClick("emailTrigger");
                ((OWWebExplorer)cmbEmail).setBounds(new Rectangle(95, 58, 132, 24) );
                ((OWWebExplorer)cmbEmail).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbEmail).setPreferredWidth( new Double("31.0") );
                cmbEmail.setForeground( new ColorUIResource(-16777216));
                cmbEmail.setBackground( new ColorUIResource(-3355444));
                cmbEmail.setEnabled( true);
                cmbEmail.setVisible( true);
                cmbEmail.setOpaque( true);
                cmbEmail.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints cmbEmailGridConstraints = new OWGridConstraints();
                cmbEmailGridConstraints.row = 3;
                cmbEmailGridConstraints.column = 2;
                cmbEmailGridConstraints.rowspan = 1;
                cmbEmailGridConstraints.colspan = 1;
                cmbEmailGridConstraints.fill = 4;
                cmbEmailGridConstraints.anchor = 108;
                cmbEmailGridConstraints.insets.top = 2;
                cmbEmailGridConstraints.insets.left = 3;
                cmbEmailGridConstraints.insets.bottom = 2;
                cmbEmailGridConstraints.insets.right = 0;
                cmbEmailGridConstraints.preferredHeight = 112;
                cmbEmailGridConstraints.preferredWidth = 109;
                ((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbEmail, cmbEmailGridConstraints);
                webForm.add((OWWebExplorer)cmbEmail);

                // Pager explorer in row 2 (y 30 = 28 + 2), with handler "pagerTrigger".
                cmbPager = new OWWebExplorer();
                cmbPager.setSort(0);
                cmbPager.setClip(0);
                cmbPager.setLines(0);
                cmbPager.setAutoResizeMode(0);
                cmbPager.setSelectionMode(0);
                cmbPager.setCellHeightSpacing(0);
                cmbPager.setCellWidthSpacing(1);
                cmbPager.setRowSelectionAllowed(true);
                cmbPager.setColSelectionAllowed(false);
                cmbPager.setViewCount(0);
                cmbPager.setOrientation(0);
                cmbPager.setStretch(0);
                cmbPager.setVerticalAlignment(1);
                cmbPager.setHorizontalAlignment(2);
                cmbPager.setSelectionBackground( new Color(-3355393));
                cmbPager.setSelectionForeground( new Color(-16777216));
                cmbPager.setLinesColor( new Color(-6710887));
                cmbPager.setModel( this.cmbPagerStyleModel);
                cmbPager.setColumnHeaderModel( this.cmbPagerColHeaderStyleModel);
                cmbPager.setRowHeaderModel( this.cmbPagerRowHeaderStyleModel);
                cmbPager.setAutoRefresh( true);
                cmbPager.setViewType(7);
                ((OWWebExplorer)cmbPager).setName("cmbPager");
                ((OWWebExplorer)cmbPager).setOnMouseClick("pagerTrigger");
                ((OWWebExplorer)cmbPager).setBounds(new Rectangle(95, 30, 132, 24) );
                ((OWWebExplorer)cmbPager).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbPager).setPreferredWidth( new Double("31.0") );
                cmbPager.setForeground( new ColorUIResource(-16777216));
                cmbPager.setBackground( new ColorUIResource(-3355444));
                cmbPager.setEnabled( true);
                cmbPager.setVisible( true);
                cmbPager.setOpaque( true);
                cmbPager.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints cmbPagerGridConstraints = new OWGridConstraints();
                cmbPagerGridConstraints.row = 2;
                cmbPagerGridConstraints.column = 2;
                cmbPagerGridConstraints.rowspan = 1;
                cmbPagerGridConstraints.colspan = 1;
                cmbPagerGridConstraints.fill = 4;
                cmbPagerGridConstraints.anchor = 108;
                cmbPagerGridConstraints.insets.top = 2;
                cmbPagerGridConstraints.insets.left = 3;
                cmbPagerGridConstraints.insets.bottom = 2;
                cmbPagerGridConstraints.insets.right = 0;
                cmbPagerGridConstraints.preferredHeight = 112;
                cmbPagerGridConstraints.preferredWidth = 109;
                ((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbPager, cmbPagerGridConstraints);
                webForm.add((OWWebExplorer)cmbPager);

                // Phone explorer in the top row, where y 2 is just the top inset. Its handler is
                // "phoneClickedTrigger", which does not follow the pattern of the other four
                // names, so match it exactly if the handler is renamed.
                cmbPhone = new OWWebExplorer();
                cmbPhone.setSort(0);
                cmbPhone.setClip(0);
                cmbPhone.setLines(0);
                cmbPhone.setAutoResizeMode(0);
                cmbPhone.setSelectionMode(0);
                cmbPhone.setCellHeightSpacing(0);
                cmbPhone.setCellWidthSpacing(1);
                cmbPhone.setRowSelectionAllowed(true);
                cmbPhone.setColSelectionAllowed(false);
                cmbPhone.setViewCount(0);
                cmbPhone.setOrientation(0);
                cmbPhone.setStretch(0);
                cmbPhone.setVerticalAlignment(1);
                cmbPhone.setHorizontalAlignment(2);
                cmbPhone.setSelectionBackground( new Color(-3355393));
                cmbPhone.setSelectionForeground( new Color(-16777216));
                cmbPhone.setLinesColor( new Color(-6710887));
                cmbPhone.setModel( this.cmbPhoneStyleModel);
                cmbPhone.setColumnHeaderModel( this.cmbPhoneColHeaderStyleModel);
                cmbPhone.setRowHeaderModel( this.cmbPhoneRowHeaderStyleModel);
                cmbPhone.setAutoRefresh( true);
                cmbPhone.setViewType(7);
                ((OWWebExplorer)cmbPhone).setName("cmbPhone");
                ((OWWebExplorer)cmbPhone).setOnMouseClick("phoneClickedTrigger");
                ((OWWebExplorer)cmbPhone).setBounds(new Rectangle(95, 2, 132, 24) );
                ((OWWebExplorer)cmbPhone).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbPhone).setPreferredWidth( new Double("31.0") );
                cmbPhone.setForeground( new ColorUIResource(-16777216));
                cmbPhone.setBackground( new ColorUIResource(-3355444));
                cmbPhone.setEnabled( true);
                cmbPhone.setVisible( true);
                cmbPhone.setOpaque( true);
                cmbPhone.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints cmbPhoneGridConstraints = new OWGridConstraints();
                cmbPhoneGridConstraints.row = 1;
                cmbPhoneGridConstraints.column = 2;
                cmbPhoneGridConstraints.rowspan = 1;
                cmbPhoneGridConstraints.colspan = 1;
                cmbPhoneGridConstraints.fill = 4;
                cmbPhoneGridConstraints.anchor = 108;
                cmbPhoneGridConstraints.insets.top = 2;
                cmbPhoneGridConstraints.insets.left = 3;
                cmbPhoneGridConstraints.insets.bottom = 2;
                cmbPhoneGridConstraints.insets.right = 0;
                cmbPhoneGridConstraints.preferredHeight = 112;
                cmbPhoneGridConstraints.preferredWidth = 109;
                ((OWWebBuilderPanel)Panel1).add((OWWebExplorer)cmbPhone, cmbPhoneGridConstraints);
                webForm.add((OWWebExplorer)cmbPhone);

                // Editable fax field in column 3 of Panel1. Focusing it selects all its text, but
                // tabbing into it does not.
                txtFax = new OWWebTextField();
                ((OWWebTextField)txtFax).setSelectAllOnTab(false);
                ((OWWebTextField)txtFax).setSelectAllOnFocus(true);
                // The widget text and the inherited txtFax_text both start as "", so a
                // setScreenData call right after construction writes back the same empty value.
                txtFax.setText("");
                txtFax.setEditable( true);
                this.txtFax_text = "";
                ((OWWebTextField)txtFax).setName("txtFax");
                ((OWWebTextField)txtFax).setBounds(new Rectangle(229, 114, 181, 24) );
                ((OWWebTextField)txtFax).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtFax).setPreferredWidth( new Double("4.0") );
                txtFax.setForeground( new ColorUIResource(-16777216));
                txtFax.setBackground( new ColorUIResource(-1));
                txtFax.setEnabled( true);
                txtFax.setVisible( true);
                txtFax.setOpaque( true);
                txtFax.setFont( new Font("Dialog.plain", 0, 12));
                // Row 5, column 3. Column 3 begins at 92 + 135 = 227, and the left inset of 2 puts
                // the field at x 229. y 114 matches the fax explorer in the same row.
                OWGridConstraints txtFaxGridConstraints = new OWGridConstraints();
                txtFaxGridConstraints.row = 5;
                txtFaxGridConstraints.column = 3;
                txtFaxGridConstraints.rowspan = 1;
                txtFaxGridConstraints.colspan = 1;
                txtFaxGridConstraints.fill = 4;
                txtFaxGridConstraints.anchor = 108;
                // Text fields sit 2 pixels into their column, while the explorers sit 3 pixels
                // into theirs.
                txtFaxGridConstraints.insets.top = 2;
                txtFaxGridConstraints.insets.left = 2;
                txtFaxGridConstraints.insets.bottom = 2;
                txtFaxGridConstraints.insets.right = 0;
                txtFaxGridConstraints.preferredHeight = 21;
                txtFaxGridConstraints.preferredWidth = 4;
                ((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtFax, txtFaxGridConstraints);
                webForm.add((OWWebTextField)txtFax);

                // Mobile field in row 4 (y 86), set up like the fax field.
                txtMobile = new OWWebTextField();
                ((OWWebTextField)txtMobile).setSelectAllOnTab(false);
                ((OWWebTextField)txtMobile).setSelectAllOnFocus(true);
                txtMobile.setText("");
                txtMobile.setEditable( true);
                this.txtMobile_text = "";
                ((OWWebTextField)txtMobile).setName("txtMobile");
                ((OWWebTextField)txtMobile).setBounds(new Rectangle(229, 86, 181, 24) );
                ((OWWebTextField)txtMobile).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtMobile).setPreferredWidth( new Double("4.0") );
                txtMobile.setForeground( new ColorUIResource(-16777216));
                txtMobile.setBackground( new ColorUIResource(-1));
                txtMobile.setEnabled( true);
                txtMobile.setVisible( true);
                txtMobile.setOpaque( true);
                txtMobile.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints txtMobileGridConstraints = new OWGridConstraints();
                txtMobileGridConstraints.row = 4;
                txtMobileGridConstraints.column = 3;
                txtMobileGridConstraints.rowspan = 1;
                txtMobileGridConstraints.colspan = 1;
                txtMobileGridConstraints.fill = 4;
                txtMobileGridConstraints.anchor = 108;
                txtMobileGridConstraints.insets.top = 2;
                txtMobileGridConstraints.insets.left = 2;
                txtMobileGridConstraints.insets.bottom = 2;
                txtMobileGridConstraints.insets.right = 0;
                txtMobileGridConstraints.preferredHeight = 21;
                txtMobileGridConstraints.preferredWidth = 4;
                ((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtMobile, txtMobileGridConstraints);
                webForm.add((OWWebTextField)txtMobile);

                // Email field in row 3 (y 58).
                txtEmail = new OWWebTextField();
                ((OWWebTextField)txtEmail).setSelectAllOnTab(false);
                ((OWWebTextField)txtEmail).setSelectAllOnFocus(true);
                txtEmail.setText("");
                txtEmail.setEditable( true);
                this.txtEmail_text = "";
                ((OWWebTextField)txtEmail).setName("txtEmail");
                ((OWWebTextField)txtEmail).setBounds(new Rectangle(229, 58, 181, 24) );
                ((OWWebTextField)txtEmail).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtEmail).setPreferredWidth( new Double("4.0") );
                txtEmail.setForeground( new ColorUIResource(-16777216));
                txtEmail.setBackground( new ColorUIResource(-1));
                txtEmail.setEnabled( true);
                txtEmail.setVisible( true);
                txtEmail.setOpaque( true);
                txtEmail.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints txtEmailGridConstraints = new OWGridConstraints();
                txtEmailGridConstraints.row = 3;
                txtEmailGridConstraints.column = 3;
                txtEmailGridConstraints.rowspan = 1;
                txtEmailGridConstraints.colspan = 1;
                txtEmailGridConstraints.fill = 4;
                txtEmailGridConstraints.anchor = 108;
                txtEmailGridConstraints.insets.top = 2;
                txtEmailGridConstraints.insets.left = 2;
                txtEmailGridConstraints.insets.bottom = 2;
                txtEmailGridConstraints.insets.right = 0;
                txtEmailGridConstraints.preferredHeight = 21;
                txtEmailGridConstraints.preferredWidth = 4;
                ((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtEmail, txtEmailGridConstraints);
                webForm.add((OWWebTextField)txtEmail);

                // Pager field in row 2 (y 30).
                txtPager = new OWWebTextField();
                ((OWWebTextField)txtPager).setSelectAllOnTab(false);
                ((OWWebTextField)txtPager).setSelectAllOnFocus(true);
                txtPager.setText("");
                txtPager.setEditable( true);
                this.txtPager_text = "";
                ((OWWebTextField)txtPager).setName("txtPager");
                ((OWWebTextField)txtPager).setBounds(new Rectangle(229, 30, 181, 24) );
                ((OWWebTextField)txtPager).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtPager).setPreferredWidth( new Double("4.0") );
                txtPager.setForeground( new ColorUIResource(-16777216));
                txtPager.setBackground( new ColorUIResource(-1));
                txtPager.setEnabled( true);
                txtPager.setVisible( true);
                txtPager.setOpaque( true);
                txtPager.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints txtPagerGridConstraints = new OWGridConstraints();
                txtPagerGridConstraints.row = 2;
                txtPagerGridConstraints.column = 3;
                txtPagerGridConstraints.rowspan = 1;
                txtPagerGridConstraints.colspan = 1;
                txtPagerGridConstraints.fill = 4;
                txtPagerGridConstraints.anchor = 108;
                txtPagerGridConstraints.insets.top = 2;
                txtPagerGridConstraints.insets.left = 2;
                txtPagerGridConstraints.insets.bottom = 2;
                txtPagerGridConstraints.insets.right = 0;
                txtPagerGridConstraints.preferredHeight = 21;
                txtPagerGridConstraints.preferredWidth = 4;
                ((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtPager, txtPagerGridConstraints);
                webForm.add((OWWebTextField)txtPager);

                // Phone field in the top row (y 2).
                txtPhone = new OWWebTextField();
                ((OWWebTextField)txtPhone).setSelectAllOnTab(false);
                ((OWWebTextField)txtPhone).setSelectAllOnFocus(true);
                txtPhone.setText("");
                txtPhone.setEditable( true);
                this.txtPhone_text = "";
                ((OWWebTextField)txtPhone).setName("txtPhone");
                ((OWWebTextField)txtPhone).setBounds(new Rectangle(229, 2, 181, 24) );
                ((OWWebTextField)txtPhone).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtPhone).setPreferredWidth( new Double("4.0") );
                txtPhone.setForeground( new ColorUIResource(-16777216));
                txtPhone.setBackground( new ColorUIResource(-1));
                txtPhone.setEnabled( true);
                txtPhone.setVisible( true);
                txtPhone.setOpaque( true);
                txtPhone.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints txtPhoneGridConstraints = new OWGridConstraints();
                txtPhoneGridConstraints.row = 1;
                txtPhoneGridConstraints.column = 3;
                txtPhoneGridConstraints.rowspan = 1;
                txtPhoneGridConstraints.colspan = 1;
                txtPhoneGridConstraints.fill = 4;
                txtPhoneGridConstraints.anchor = 108;
                txtPhoneGridConstraints.insets.top = 2;
                txtPhoneGridConstraints.insets.left = 2;
                txtPhoneGridConstraints.insets.bottom = 2;
                txtPhoneGridConstraints.insets.right = 0;
                txtPhoneGridConstraints.preferredHeight = 21;
                txtPhoneGridConstraints.preferredWidth = 4;
                ((OWWebBuilderPanel)Panel1).add((OWWebTextField)txtPhone, txtPhoneGridConstraints);
                webForm.add((OWWebTextField)txtPhone);

                // Label for the fax row in column 1 of Panel1. Its text is written both to the
                // widget and to lblFax_text, so getScreenData and setScreenData carry label text
                // as well as field text.
                lblFax = new OWWebLabel();
                lblFax.setText("Fax Number:");
                ((OWWebLabel)lblFax).setHorizontalAlignment(4);
                ((OWWebLabel)lblFax).setVerticalAlignment(0);
                ((OWWebLabel)lblFax).setDisplayedMnemonic(0);
                ((OWWebLabel)lblFax).setHorizontalTextPosition(11);
                ((OWWebLabel)lblFax).setVerticalTextPosition(0);
                this.lblFax_text = "Fax Number:";
                ((OWWebLabel)lblFax).setName("lblFax");
                ((OWWebLabel)lblFax).setBounds(new Rectangle(0, 112, 92, 28) );
                ((OWWebLabel)lblFax).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblFax).setPreferredWidth( new Double("71.0") );
                lblFax.setForeground( new ColorUIResource(-10066279));
                lblFax.setBackground( new ColorUIResource(-3355444));
                lblFax.setEnabled( true);
                lblFax.setVisible( true);
                // Labels are the only components in this form set non-opaque, although each one is
                // still given a background color.
                lblFax.setOpaque( false);
                lblFax.setFont( new Font("Dialog.bold", 1, 12));
                // Labels fill their cell with no insets, so their bounds are the whole cell: x 0,
                // width 92, and y 112, the top of row 5 of Panel1.
                OWGridConstraints lblFaxGridConstraints = new OWGridConstraints();
                lblFaxGridConstraints.row = 5;
                lblFaxGridConstraints.column = 1;
                lblFaxGridConstraints.rowspan = 1;
                lblFaxGridConstraints.colspan = 1;
                lblFaxGridConstraints.fill = 4;
                lblFaxGridConstraints.anchor = 108;
                lblFaxGridConstraints.insets.top = 0;
                lblFaxGridConstraints.insets.left = 0;
                lblFaxGridConstraints.insets.bottom = 0;
                lblFaxGridConstraints.insets.right = 0;
                lblFaxGridConstraints.preferredHeight = 17;
                lblFaxGridConstraints.preferredWidth = 38;
                ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblFax, lblFaxGridConstraints);
                webForm.add((OWWebLabel)lblFax);

                // Mobile label in row 4 (y 84).
                lblMobile = new OWWebLabel();
                lblMobile.setText("Mobile Number:");
                ((OWWebLabel)lblMobile).setHorizontalAlignment(4);
                ((OWWebLabel)lblMobile).setVerticalAlignment(0);
                ((OWWebLabel)lblMobile).setDisplayedMnemonic(0);
                ((OWWebLabel)lblMobile).setHorizontalTextPosition(11);
                ((OWWebLabel)lblMobile).setVerticalTextPosition(0);
                this.lblMobile_text = "Mobile Number:";
                ((OWWebLabel)lblMobile).setName("lblMobile");
                ((OWWebLabel)lblMobile).setBounds(new Rectangle(0, 84, 92, 28) );
                ((OWWebLabel)lblMobile).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblMobile).setPreferredWidth( new Double("88.0") );
                lblMobile.setForeground( new ColorUIResource(-10066279));
                lblMobile.setBackground( new ColorUIResource(-3355444));
                lblMobile.setEnabled( true);
                lblMobile.setVisible( true);
                lblMobile.setOpaque( false);
                lblMobile.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints lblMobileGridConstraints = new OWGridConstraints();
                lblMobileGridConstraints.row = 4;
                lblMobileGridConstraints.column = 1;
                lblMobileGridConstraints.rowspan = 1;
                lblMobileGridConstraints.colspan = 1;
                lblMobileGridConstraints.fill = 4;
                lblMobileGridConstraints.anchor = 108;
                lblMobileGridConstraints.insets.top = 0;
                lblMobileGridConstraints.insets.left = 0;
                lblMobileGridConstraints.insets.bottom = 0;
                lblMobileGridConstraints.insets.right = 0;
                lblMobileGridConstraints.preferredHeight = 17;
                lblMobileGridConstraints.preferredWidth = 38;
                ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblMobile, lblMobileGridConstraints);
                webForm.add((OWWebLabel)lblMobile);

                // Email label in row 3 (y 56).
                lblEmail = new OWWebLabel();
                lblEmail.setText("Email:");
                ((OWWebLabel)lblEmail).setHorizontalAlignment(4);
                ((OWWebLabel)lblEmail).setVerticalAlignment(0);
                ((OWWebLabel)lblEmail).setDisplayedMnemonic(0);
                ((OWWebLabel)lblEmail).setHorizontalTextPosition(11);
                ((OWWebLabel)lblEmail).setVerticalTextPosition(0);
                this.lblEmail_text = "Email:";
                ((OWWebLabel)lblEmail).setName("lblEmail");
                ((OWWebLabel)lblEmail).setBounds(new Rectangle(0, 56, 92, 28) );
                ((OWWebLabel)lblEmail).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblEmail).setPreferredWidth( new Double("34.0") );
                lblEmail.setForeground( new ColorUIResource(-10066279));
                lblEmail.setBackground( new ColorUIResource(-3355444));
                lblEmail.setEnabled( true);
                lblEmail.setVisible( true);
                lblEmail.setOpaque( false);
                lblEmail.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints lblEmailGridConstraints = new OWGridConstraints();
                lblEmailGridConstraints.row = 3;
                lblEmailGridConstraints.column = 1;
                lblEmailGridConstraints.rowspan = 1;
                lblEmailGridConstraints.colspan = 1;
                lblEmailGridConstraints.fill = 4;
                lblEmailGridConstraints.anchor = 108;
                lblEmailGridConstraints.insets.top = 0;
                lblEmailGridConstraints.insets.left = 0;
                lblEmailGridConstraints.insets.bottom = 0;
                lblEmailGridConstraints.insets.right = 0;
                lblEmailGridConstraints.preferredHeight = 17;
                lblEmailGridConstraints.preferredWidth = 38;
                ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblEmail, lblEmailGridConstraints);
                webForm.add((OWWebLabel)lblEmail);

                // Pager label in row 2 (y 28).
                lblPager = new OWWebLabel();
                lblPager.setText("Pager Number:");
                ((OWWebLabel)lblPager).setHorizontalAlignment(4);
                ((OWWebLabel)lblPager).setVerticalAlignment(0);
                ((OWWebLabel)lblPager).setDisplayedMnemonic(0);
                ((OWWebLabel)lblPager).setHorizontalTextPosition(11);
                ((OWWebLabel)lblPager).setVerticalTextPosition(0);
                this.lblPager_text = "Pager Number:";
                ((OWWebLabel)lblPager).setName("lblPager");
                ((OWWebLabel)lblPager).setBounds(new Rectangle(0, 28, 92, 28) );
                ((OWWebLabel)lblPager).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblPager).setPreferredWidth( new Double("85.0") );
                lblPager.setForeground( new ColorUIResource(-10066279));
                lblPager.setBackground( new ColorUIResource(-3355444));
                lblPager.setEnabled( true);
                lblPager.setVisible( true);
                lblPager.setOpaque( false);
                lblPager.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints lblPagerGridConstraints = new OWGridConstraints();
                lblPagerGridConstraints.row = 2;
                lblPagerGridConstraints.column = 1;
                lblPagerGridConstraints.rowspan = 1;
                lblPagerGridConstraints.colspan = 1;
                lblPagerGridConstraints.fill = 4;
                lblPagerGridConstraints.anchor = 108;
                lblPagerGridConstraints.insets.top = 0;
                lblPagerGridConstraints.insets.left = 0;
                lblPagerGridConstraints.insets.bottom = 0;
                lblPagerGridConstraints.insets.right = 0;
                lblPagerGridConstraints.preferredHeight = 17;
                lblPagerGridConstraints.preferredWidth = 38;
                ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblPager, lblPagerGridConstraints);
                webForm.add((OWWebLabel)lblPager);

                // Phone label in the top row (y 0).
                lblPhone = new OWWebLabel();
                lblPhone.setText("Phone Number:");
                ((OWWebLabel)lblPhone).setHorizontalAlignment(4);
                ((OWWebLabel)lblPhone).setVerticalAlignment(0);
                ((OWWebLabel)lblPhone).setDisplayedMnemonic(0);
                ((OWWebLabel)lblPhone).setHorizontalTextPosition(11);
                ((OWWebLabel)lblPhone).setVerticalTextPosition(0);
                this.lblPhone_text = "Phone Number:";
                ((OWWebLabel)lblPhone).setName("lblPhone");
                ((OWWebLabel)lblPhone).setBounds(new Rectangle(0, 0, 92, 28) );
                ((OWWebLabel)lblPhone).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblPhone).setPreferredWidth( new Double("87.0") );
                lblPhone.setForeground( new ColorUIResource(-10066279));
                lblPhone.setBackground( new ColorUIResource(-3355444));
                lblPhone.setEnabled( true);
                lblPhone.setVisible( true);
                lblPhone.setOpaque( false);
                lblPhone.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints lblPhoneGridConstraints = new OWGridConstraints();
                lblPhoneGridConstraints.row = 1;
                lblPhoneGridConstraints.column = 1;
                lblPhoneGridConstraints.rowspan = 1;
                lblPhoneGridConstraints.colspan = 1;
                lblPhoneGridConstraints.fill = 4;
                lblPhoneGridConstraints.anchor = 108;
                lblPhoneGridConstraints.insets.top = 0;
                lblPhoneGridConstraints.insets.left = 0;
                lblPhoneGridConstraints.insets.bottom = 0;
                lblPhoneGridConstraints.insets.right = 0;
                lblPhoneGridConstraints.preferredHeight = 17;
                lblPhoneGridConstraints.preferredWidth = 38;
                ((OWWebBuilderPanel)Panel1).add((OWWebLabel)lblPhone, lblPhoneGridConstraints);
                webForm.add((OWWebLabel)lblPhone);

                // Third address line. Unlike the contact fields, the address fields and their
                // label go straight into the root grid rather than Panel1, so their row numbers
                // refer to root rows; here row 5 is the last 27-pixel row.
                txtAddress3 = new OWWebTextField();
                ((OWWebTextField)txtAddress3).setSelectAllOnTab(false);
                ((OWWebTextField)txtAddress3).setSelectAllOnFocus(true);
                txtAddress3.setText("");
                txtAddress3.setEditable( true);
                this.txtAddress3_text = "";
                ((OWWebTextField)txtAddress3).setName("txtAddress3");
                ((OWWebTextField)txtAddress3).setBounds(new Rectangle(122, 240, 315, 23) );
                ((OWWebTextField)txtAddress3).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtAddress3).setPreferredWidth( new Double("4.0") );
                txtAddress3.setForeground( new ColorUIResource(-16777216));
                txtAddress3.setBackground( new ColorUIResource(-1));
                txtAddress3.setEnabled( true);
                txtAddress3.setVisible( true);
                txtAddress3.setOpaque( true);
                txtAddress3.setFont( new Font("Dialog.plain", 0, 12));
                // Column 3 spanning three columns: x 122 is 27 + 95, and width 315 is roughly 100
                // + 39 + 175. y 240 is 39 + 145 + 27 + 27 plus the top inset of 2, and height 23
                // is 27 minus the top and bottom insets of 2 each.
                OWGridConstraints txtAddress3GridConstraints = new OWGridConstraints();
                txtAddress3GridConstraints.row = 5;
                txtAddress3GridConstraints.column = 3;
                txtAddress3GridConstraints.rowspan = 1;
                txtAddress3GridConstraints.colspan = 3;
                txtAddress3GridConstraints.fill = 4;
                txtAddress3GridConstraints.anchor = 108;
                txtAddress3GridConstraints.insets.top = 2;
                txtAddress3GridConstraints.insets.left = 0;
                txtAddress3GridConstraints.insets.bottom = 2;
                txtAddress3GridConstraints.insets.right = 0;
                txtAddress3GridConstraints.preferredHeight = 21;
                txtAddress3GridConstraints.preferredWidth = 4;
                // Added to this form directly, so Panel1's grid plays no part in its position.
                this.add((OWWebTextField)txtAddress3, txtAddress3GridConstraints);
                webForm.add((OWWebTextField)txtAddress3);

                // Second address line, in root row 4 (y 213 = 39 + 145 + 27 + 2).
                txtAddress2 = new OWWebTextField();
                ((OWWebTextField)txtAddress2).setSelectAllOnTab(false);
                ((OWWebTextField)txtAddress2).setSelectAllOnFocus(true);
                txtAddress2.setText("");
                txtAddress2.setEditable( true);
                this.txtAddress2_text = "";
                ((OWWebTextField)txtAddress2).setName("txtAddress2");
                ((OWWebTextField)txtAddress2).setBounds(new Rectangle(122, 213, 315, 23) );
                ((OWWebTextField)txtAddress2).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtAddress2).setPreferredWidth( new Double("4.0") );
                txtAddress2.setForeground( new ColorUIResource(-16777216));
                txtAddress2.setBackground( new ColorUIResource(-1));
                txtAddress2.setEnabled( true);
                txtAddress2.setVisible( true);
                txtAddress2.setOpaque( true);
                txtAddress2.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints txtAddress2GridConstraints = new OWGridConstraints();
                txtAddress2GridConstraints.row = 4;
                txtAddress2GridConstraints.column = 3;
                txtAddress2GridConstraints.rowspan = 1;
                txtAddress2GridConstraints.colspan = 3;
                txtAddress2GridConstraints.fill = 4;
                txtAddress2GridConstraints.anchor = 108;
                txtAddress2GridConstraints.insets.top = 2;
                txtAddress2GridConstraints.insets.left = 0;
                txtAddress2GridConstraints.insets.bottom = 2;
                txtAddress2GridConstraints.insets.right = 0;
                txtAddress2GridConstraints.preferredHeight = 21;
                txtAddress2GridConstraints.preferredWidth = 4;
                this.add((OWWebTextField)txtAddress2, txtAddress2GridConstraints);
                webForm.add((OWWebTextField)txtAddress2);

                // First address line, in root row 3 (y 186 = 39 + 145 + 2).
                txtAddress1 = new OWWebTextField();
                ((OWWebTextField)txtAddress1).setSelectAllOnTab(false);
                ((OWWebTextField)txtAddress1).setSelectAllOnFocus(true);
                txtAddress1.setText("");
                txtAddress1.setEditable( true);
                this.txtAddress1_text = "";
                ((OWWebTextField)txtAddress1).setName("txtAddress1");
                ((OWWebTextField)txtAddress1).setBounds(new Rectangle(122, 186, 315, 23) );
                ((OWWebTextField)txtAddress1).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtAddress1).setPreferredWidth( new Double("4.0") );
                txtAddress1.setForeground( new ColorUIResource(-16777216));
                txtAddress1.setBackground( new ColorUIResource(-1));
                txtAddress1.setEnabled( true);
                txtAddress1.setVisible( true);
                txtAddress1.setOpaque( true);
                txtAddress1.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints txtAddress1GridConstraints = new OWGridConstraints();
                txtAddress1GridConstraints.row = 3;
                txtAddress1GridConstraints.column = 3;
                txtAddress1GridConstraints.rowspan = 1;
                txtAddress1GridConstraints.colspan = 3;
                txtAddress1GridConstraints.fill = 4;
                txtAddress1GridConstraints.anchor = 108;
                txtAddress1GridConstraints.insets.top = 2;
                txtAddress1GridConstraints.insets.left = 0;
                txtAddress1GridConstraints.insets.bottom = 2;
                txtAddress1GridConstraints.insets.right = 0;
                txtAddress1GridConstraints.preferredHeight = 21;
                txtAddress1GridConstraints.preferredWidth = 4;
                this.add((OWWebTextField)txtAddress1, txtAddress1GridConstraints);
                webForm.add((OWWebTextField)txtAddress1);

                // Address label spanning root columns 1 and 2 (27 + 95 = 122). The right inset of
                // 3 leaves a bounds width of 119. It sits in root row 3 (y 184), beside the first
                // address line.
                lblAddress = new OWWebLabel();
                lblAddress.setText("Address:");
                ((OWWebLabel)lblAddress).setHorizontalAlignment(4);
                ((OWWebLabel)lblAddress).setVerticalAlignment(0);
                ((OWWebLabel)lblAddress).setDisplayedMnemonic(0);
                ((OWWebLabel)lblAddress).setHorizontalTextPosition(11);
                ((OWWebLabel)lblAddress).setVerticalTextPosition(0);
                this.lblAddress_text = "Address:";
                ((OWWebLabel)lblAddress).setName("lblAddress");
                ((OWWebLabel)lblAddress).setBounds(new Rectangle(0, 184, 119, 27) );
                ((OWWebLabel)lblAddress).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblAddress).setPreferredWidth( new Double("51.0") );
                lblAddress.setForeground( new ColorUIResource(-10066279));
                lblAddress.setBackground( new ColorUIResource(-3355444));
                lblAddress.setEnabled( true);
                lblAddress.setVisible( true);
                lblAddress.setOpaque( false);
                lblAddress.setFont( new Font("Dialog.bold", 1, 12));
                OWGridConstraints lblAddressGridConstraints = new OWGridConstraints();
                lblAddressGridConstraints.row = 3;
                lblAddressGridConstraints.column = 1;
                lblAddressGridConstraints.rowspan = 1;
                lblAddressGridConstraints.colspan = 2;
                lblAddressGridConstraints.fill = 4;
                lblAddressGridConstraints.anchor = 108;
                lblAddressGridConstraints.insets.top = 0;
                lblAddressGridConstraints.insets.left = 0;
                lblAddressGridConstraints.insets.bottom = 0;
                lblAddressGridConstraints.insets.right = 3;
                lblAddressGridConstraints.preferredHeight = 17;
                lblAddressGridConstraints.preferredWidth = 38;
                this.add((OWWebLabel)lblAddress, lblAddressGridConstraints);
                webForm.add((OWWebLabel)lblAddress);

                // Nested contact-info form, created as a new instance on every onCreate. It fills
                // root row 2 across columns 2 to 5; its bounds of 27, 39, 410, 145 start below the
                // 39-pixel row 1.
                subPanel = new RCContactInfoPanelWEBGUI();
                ((RCContactInfoPanelWEBGUI)subPanel).setName("subPanel");
                ((RCContactInfoPanelWEBGUI)subPanel).setBounds(new Rectangle(27, 39, 410, 145) );
                ((RCContactInfoPanelWEBGUI)subPanel).setPreferredHeight( new Double("10.0") );
                ((RCContactInfoPanelWEBGUI)subPanel).setPreferredWidth( new Double("10.0") );
                subPanel.setForeground( new ColorUIResource(-16777216));
                // Same background int as the one given to webForm near the top of onCreate.
                subPanel.setBackground( new ColorUIResource(-3223858));
                subPanel.setEnabled( true);
                subPanel.setVisible( true);
                subPanel.setOpaque( true);
                subPanel.setFont( new Font("Dialog.plain", 0, 12));
                OWGridConstraints subPanelGridConstraints = new OWGridConstraints();
                subPanelGridConstraints.row = 2;
                subPanelGridConstraints.column = 2;
                subPanelGridConstraints.rowspan = 1;
                subPanelGridConstraints.colspan = 4;
                subPanelGridConstraints.fill = 4;
                subPanelGridConstraints.anchor = 108;
                subPanelGridConstraints.insets.top = 0;
                subPanelGridConstraints.insets.left = 0;
                subPanelGridConstraints.insets.bottom = 0;
                subPanelGridConstraints.insets.right = 0;
                subPanelGridConstraints.preferredHeight = 140;
                subPanelGridConstraints.preferredWidth = 420;
                this.add((RCContactInfoPanelWEBGUI)subPanel, subPanelGridConstraints);
                webForm.add((RCContactInfoPanelWEBGUI)subPanel);
                // Sets the title to "" a second time, now that all components exist.
                webForm.setTitle( "");
                // The position comes from the overridden getX and getY, that is, from the x and y
                // fields last written by setBounds, setX or setY. onCreate itself never writes
                // them.
                webForm.setX(getX());
                webForm.setY(getY());
                // The size is fixed at 475 by 449 and not taken from getFormWidth and
                // getFormHeight, which setSize used above. 449 is the sum of the root rows.
                webForm.setWidth(475);
                webForm.setHeight(449);
                webForm.setPreferredWidth(475);
                webForm.setPreferredHeight(449);
            	
	}
        
        /**
         * Stores d, but getPreferredSize rebuilds this field from preferredWidth and
         * preferredHeight, so d has no effect on what that getter returns.
         */
        public void setPreferred(Dimension d)
        {
            this.preferredSize = d;
        }
        
        /**
         * Truncates toward zero through Double.intValue, so 250.9 becomes 250 and -0.5 becomes 0.
         * setPreferredWidth works the same way.
         */
        public void setPreferredHeight(double ph)
        {
            this.preferredHeight = new Double(ph).intValue();
        }
        
        public void setPreferredWidth(double pw)
        {
            this.preferredWidth = new Double(pw).intValue();
        }
        
        /**
         * Builds a fresh Dimension from the int preferences on every call, overwriting
         * preferredSize as a side effect.
         */
        public Dimension getPreferredSize()
        {
            preferredSize = new Dimension(preferredWidth, preferredHeight);
            return preferredSize;
        }
        
        /**
         * Holds on to r only briefly: the int overload called next replaces bounds with a new
         * Rectangle, so later changes to r do not reach this form.
         */
        public void setBounds(Rectangle r)
        {
            bounds = r;
            this.setBounds(bounds.x, bounds.y, bounds.width, bounds.height);
        }
        
        /**
         * Writes all four geometry fields and a fresh bounds Rectangle. Nothing is passed on to
         * the base class, so these stored fields are the whole effect.
         */
        public void setBounds(int x, int y, int w, int h)
        {
            this.x = x;
            this.y = y;
            this.width = w;
            this.height = h;
            this.bounds = new Rectangle(this.x, this.y, this.width, this.height);
        }
        
        /**
         * Updates x alone; setY, setWidth and setHeight likewise update only their own field and
         * leave bounds unchanged.
         */
        public void setX(int x)
        {
            this.x = x;
        }
        
        public void setY(int y)
        {
            this.y = y;
        }
        
        public void setWidth(int width)
        {
            this.width = width;
        }
        
        public void setHeight(int height)
        {
            this.height = height;
        }
        
        /**
         * Keeps width, height and the size of bounds in step, but leaves x, y and the position
         * stored in bounds as they were.
         */
        public void setSize(int w, int h)
        {
            this.width = w;
            this.height = h;
            bounds.width = w;
            bounds.height = h;
        }
        
        /**
         * Returns a new Dimension on every call, so changes a caller makes to it do not affect the
         * stored width and height.
         */
        public Dimension getSize()
        {
            return new Dimension(this.width, this.height);
        }
        
        /**
         * These getters return the stored fields, not any position the base component may track
         * itself.
         */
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
        
        /**
         * Returns the stored Rectangle itself rather than a copy. Changes a caller makes to it
         * alter this form's bounds, and setSize edits the same object.
         */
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
            return referencingName;
        }
	
	/**
	 * A fixed form type code. This class returns no other value.
	 */
	public int getFormType()
	{
		return 2;
	}

	/**
	 * Passes the event name on, then copies the inherited title field into the runtime form info
	 * through setTitle, so a title placed in that field takes effect when the form is shown.
	 */
	public void onShow()
	{
		this.checkComponentInstancesForReferencePanel(this, "onShow" );
		this.setTitle(this.RCSubscriberInfoEditPanel_title);
	}

	/**
	 * Passes the event name on, then stops the listeners. A failure while stopping is printed and
	 * swallowed, so closing carries on.
	 */
	public void onClose()
	{
            this.checkComponentInstancesForReferencePanel(this, "onClose" );
            try{
                stopListeners(); 
            } catch (Exception e)
            {
                e.printStackTrace();
            }
	}

	/**
	 * Only passes the event name on; onDeactivate and onInit below do the same.
	 */
	public void onVisible()
	{
		this.checkComponentInstancesForReferencePanel(this, "onVisible" );
	}

	/**
	 * Marks the form controller busy and then immediately clears the flag with nothing in between,
	 * so the controller ends up not busy. Each step calls getFormController again and skips the
	 * call when it returns null.
	 */
	public void onActivate()
	{
	    this.checkComponentInstancesForReferencePanel(this, "onActivate" );
            if(this.getFormController() != null)
               this.getFormController().setBusy(true);
            if(this.getFormController() != null)
                this.getFormController().setBusy(false);
	}

	public void onDeactivate()
	{
	   this.checkComponentInstancesForReferencePanel(this, "onDeactivate" );
	}

	public void onInit()
	{
            this.checkComponentInstancesForReferencePanel(this, "onInit" );
	}
	
	/**
	 * Reapplies the names, bounds, preferred sizes, colors, fonts, enabled, visible and opaque
	 * flags, and label texts that onCreate set. It does not create, re-add or re-lay out anything.
	 * It works on the component fields that onCreate fills, so it belongs after onCreate.
	 */
	public void setGUIDefaults()
	{
                this.checkComponentInstancesForReferencePanel(this, "setGUIDefaults" );
                ((OWWebBuilderPanel)Panel1).setName("Panel1");
                ((OWWebBuilderPanel)Panel1).setBounds(new Rectangle(27, 265, 410, 145) );
                ((OWWebBuilderPanel)Panel1).setPreferredHeight( new Double("250.0") );
                ((OWWebBuilderPanel)Panel1).setPreferredWidth( new Double("400.0") );
                Panel1.setForeground( new ColorUIResource(-16777216));
                Panel1.setBackground( new ColorUIResource(-3355444));
                Panel1.setEnabled( true);
                Panel1.setVisible( true);
                Panel1.setOpaque( true);
                Panel1.setFont( new Font("Dialog.plain", 0, 12));
                // Also clears the double-click and popup handlers, which onCreate does not set;
                // the click handler is then set again through the cast below.
                cmbFax.setOnMouseClick("faxTrigger");
                cmbFax.setOnMouseDoubleClick("");
                cmbFax.setOnMousePopup("");
                ((OWWebExplorer)cmbFax).setName("cmbFax");
                ((OWWebExplorer)cmbFax).setOnMouseClick("faxTrigger");
                ((OWWebExplorer)cmbFax).setBounds(new Rectangle(95, 114, 132, 24) );
                ((OWWebExplorer)cmbFax).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbFax).setPreferredWidth( new Double("31.0") );
                cmbFax.setForeground( new ColorUIResource(-16777216));
                cmbFax.setBackground( new ColorUIResource(-3355444));
                cmbFax.setEnabled( true);
                cmbFax.setVisible( true);
                cmbFax.setOpaque( true);
                cmbFax.setFont( new Font("Dialog.bold", 1, 12));
                cmbMobile.setOnMouseClick("mobileTrigger");
                cmbMobile.setOnMouseDoubleClick("");
                cmbMobile.setOnMousePopup("");
                ((OWWebExplorer)cmbMobile).setName("cmbMobile");
                ((OWWebExplorer)cmbMobile).setOnMouseClick("mobileTrigger");
                ((OWWebExplorer)cmbMobile).setBounds(new Rectangle(95, 86, 132, 24) );
                ((OWWebExplorer)cmbMobile).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbMobile).setPreferredWidth( new Double("31.0") );
                cmbMobile.setForeground( new ColorUIResource(-16777216));
                cmbMobile.setBackground( new ColorUIResource(-3355444));
                cmbMobile.setEnabled( true);
                cmbMobile.setVisible( true);
                cmbMobile.setOpaque( true);
                cmbMobile.setFont( new Font("Dialog.bold", 1, 12));
                cmbEmail.setOnMouseClick("emailTrigger");
                cmbEmail.setOnMouseDoubleClick("");
                cmbEmail.setOnMousePopup("");
                ((OWWebExplorer)cmbEmail).setName("cmbEmail");
                ((OWWebExplorer)cmbEmail).setOnMouseClick("emailTrigger");
                ((OWWebExplorer)cmbEmail).setBounds(new Rectangle(95, 58, 132, 24) );
                ((OWWebExplorer)cmbEmail).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbEmail).setPreferredWidth( new Double("31.0") );
                cmbEmail.setForeground( new ColorUIResource(-16777216));
                cmbEmail.setBackground( new ColorUIResource(-3355444));
                cmbEmail.setEnabled( true);
                cmbEmail.setVisible( true);
                cmbEmail.setOpaque( true);
                cmbEmail.setFont( new Font("Dialog.bold", 1, 12));
                cmbPager.setOnMouseClick("pagerTrigger");
                cmbPager.setOnMouseDoubleClick("");
                cmbPager.setOnMousePopup("");
                ((OWWebExplorer)cmbPager).setName("cmbPager");
                ((OWWebExplorer)cmbPager).setOnMouseClick("pagerTrigger");
                ((OWWebExplorer)cmbPager).setBounds(new Rectangle(95, 30, 132, 24) );
                ((OWWebExplorer)cmbPager).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbPager).setPreferredWidth( new Double("31.0") );
                cmbPager.setForeground( new ColorUIResource(-16777216));
                cmbPager.setBackground( new ColorUIResource(-3355444));
                cmbPager.setEnabled( true);
                cmbPager.setVisible( true);
                cmbPager.setOpaque( true);
                cmbPager.setFont( new Font("Dialog.bold", 1, 12));
                cmbPhone.setOnMouseClick("phoneClickedTrigger");
                cmbPhone.setOnMouseDoubleClick("");
                cmbPhone.setOnMousePopup("");
                ((OWWebExplorer)cmbPhone).setName("cmbPhone");
                ((OWWebExplorer)cmbPhone).setOnMouseClick("phoneClickedTrigger");
                ((OWWebExplorer)cmbPhone).setBounds(new Rectangle(95, 2, 132, 24) );
                ((OWWebExplorer)cmbPhone).setPreferredHeight( new Double("25.0") );
                ((OWWebExplorer)cmbPhone).setPreferredWidth( new Double("31.0") );
                cmbPhone.setForeground( new ColorUIResource(-16777216));
                cmbPhone.setBackground( new ColorUIResource(-3355444));
                cmbPhone.setEnabled( true);
                cmbPhone.setVisible( true);
                cmbPhone.setOpaque( true);
                cmbPhone.setFont( new Font("Dialog.bold", 1, 12));
                ((OWWebTextField)txtFax).setSelectAllOnTab(false);
                ((OWWebTextField)txtFax).setSelectAllOnFocus(true);
                // Empties the field on screen without touching txtFax_text, so the cached value
                // from the last getScreenData stays until getScreenData runs again. The same holds
                // for every text field and label reset in this method.
                txtFax.setText("");
                txtFax.setEditable( true);
                ((OWWebTextField)txtFax).setName("txtFax");
                ((OWWebTextField)txtFax).setBounds(new Rectangle(229, 114, 181, 24) );
                ((OWWebTextField)txtFax).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtFax).setPreferredWidth( new Double("4.0") );
                txtFax.setForeground( new ColorUIResource(-16777216));
                txtFax.setBackground( new ColorUIResource(-1));
                txtFax.setEnabled( true);
                txtFax.setVisible( true);
                txtFax.setOpaque( true);
                txtFax.setFont( new Font("Dialog.plain", 0, 12));
                ((OWWebTextField)txtMobile).setSelectAllOnTab(false);
                ((OWWebTextField)txtMobile).setSelectAllOnFocus(true);
                txtMobile.setText("");
                txtMobile.setEditable( true);
                ((OWWebTextField)txtMobile).setName("txtMobile");
                ((OWWebTextField)txtMobile).setBounds(new Rectangle(229, 86, 181, 24) );
                ((OWWebTextField)txtMobile).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtMobile).setPreferredWidth( new Double("4.0") );
                txtMobile.setForeground( new ColorUIResource(-16777216));
                txtMobile.setBackground( new ColorUIResource(-1));
                txtMobile.setEnabled( true);
                txtMobile.setVisible( true);
                txtMobile.setOpaque( true);
                txtMobile.setFont( new Font("Dialog.plain", 0, 12));
                ((OWWebTextField)txtEmail).setSelectAllOnTab(false);
                ((OWWebTextField)txtEmail).setSelectAllOnFocus(true);
                txtEmail.setText("");
                txtEmail.setEditable( true);
                ((OWWebTextField)txtEmail).setName("txtEmail");
                ((OWWebTextField)txtEmail).setBounds(new Rectangle(229, 58, 181, 24) );
                ((OWWebTextField)txtEmail).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtEmail).setPreferredWidth( new Double("4.0") );
                txtEmail.setForeground( new ColorUIResource(-16777216));
                txtEmail.setBackground( new ColorUIResource(-1));
                txtEmail.setEnabled( true);
                txtEmail.setVisible( true);
                txtEmail.setOpaque( true);
                txtEmail.setFont( new Font("Dialog.plain", 0, 12));
                ((OWWebTextField)txtPager).setSelectAllOnTab(false);
                ((OWWebTextField)txtPager).setSelectAllOnFocus(true);
                txtPager.setText("");
                txtPager.setEditable( true);
                ((OWWebTextField)txtPager).setName("txtPager");
                ((OWWebTextField)txtPager).setBounds(new Rectangle(229, 30, 181, 24) );
                ((OWWebTextField)txtPager).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtPager).setPreferredWidth( new Double("4.0") );
                txtPager.setForeground( new ColorUIResource(-16777216));
                txtPager.setBackground( new ColorUIResource(-1));
                txtPager.setEnabled( true);
                txtPager.setVisible( true);
                txtPager.setOpaque( true);
                txtPager.setFont( new Font("Dialog.plain", 0, 12));
                ((OWWebTextField)txtPhone).setSelectAllOnTab(false);
                ((OWWebTextField)txtPhone).setSelectAllOnFocus(true);
                txtPhone.setText("");
                txtPhone.setEditable( true);
                ((OWWebTextField)txtPhone).setName("txtPhone");
                ((OWWebTextField)txtPhone).setBounds(new Rectangle(229, 2, 181, 24) );
                ((OWWebTextField)txtPhone).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtPhone).setPreferredWidth( new Double("4.0") );
                txtPhone.setForeground( new ColorUIResource(-16777216));
                txtPhone.setBackground( new ColorUIResource(-1));
                txtPhone.setEnabled( true);
                txtPhone.setVisible( true);
                txtPhone.setOpaque( true);
                txtPhone.setFont( new Font("Dialog.plain", 0, 12));
                // Restores the built-in label text on the widget only; lblFax_text is not updated.
                lblFax.setText("Fax Number:");
                ((OWWebLabel)lblFax).setHorizontalAlignment(4);
                ((OWWebLabel)lblFax).setVerticalAlignment(0);
                ((OWWebLabel)lblFax).setDisplayedMnemonic(0);
                ((OWWebLabel)lblFax).setHorizontalTextPosition(11);
                ((OWWebLabel)lblFax).setVerticalTextPosition(0);
                ((OWWebLabel)lblFax).setName("lblFax");
                ((OWWebLabel)lblFax).setBounds(new Rectangle(0, 112, 92, 28) );
                ((OWWebLabel)lblFax).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblFax).setPreferredWidth( new Double("71.0") );
                lblFax.setForeground( new ColorUIResource(-10066279));
                lblFax.setBackground( new ColorUIResource(-3355444));
                lblFax.setEnabled( true);
                lblFax.setVisible( true);
                lblFax.setOpaque( false);
                lblFax.setFont( new Font("Dialog.bold", 1, 12));
                lblMobile.setText("Mobile Number:");
                ((OWWebLabel)lblMobile).setHorizontalAlignment(4);
                ((OWWebLabel)lblMobile).setVerticalAlignment(0);
                ((OWWebLabel)lblMobile).setDisplayedMnemonic(0);
                ((OWWebLabel)lblMobile).setHorizontalTextPosition(11);
                ((OWWebLabel)lblMobile).setVerticalTextPosition(0);
                ((OWWebLabel)lblMobile).setName("lblMobile");
                ((OWWebLabel)lblMobile).setBounds(new Rectangle(0, 84, 92, 28) );
                ((OWWebLabel)lblMobile).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblMobile).setPreferredWidth( new Double("88.0") );
                lblMobile.setForeground( new ColorUIResource(-10066279));
                lblMobile.setBackground( new ColorUIResource(-3355444));
                lblMobile.setEnabled( true);
                lblMobile.setVisible( true);
                lblMobile.setOpaque( false);
                lblMobile.setFont( new Font("Dialog.bold", 1, 12));
                lblEmail.setText("Email:");
                ((OWWebLabel)lblEmail).setHorizontalAlignment(4);
                ((OWWebLabel)lblEmail).setVerticalAlignment(0);
                ((OWWebLabel)lblEmail).setDisplayedMnemonic(0);
                ((OWWebLabel)lblEmail).setHorizontalTextPosition(11);
                ((OWWebLabel)lblEmail).setVerticalTextPosition(0);
                ((OWWebLabel)lblEmail).setName("lblEmail");
                ((OWWebLabel)lblEmail).setBounds(new Rectangle(0, 56, 92, 28) );
                ((OWWebLabel)lblEmail).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblEmail).setPreferredWidth( new Double("34.0") );
                lblEmail.setForeground( new ColorUIResource(-10066279));
                lblEmail.setBackground( new ColorUIResource(-3355444));
                lblEmail.setEnabled( true);
                lblEmail.setVisible( true);
                lblEmail.setOpaque( false);
                lblEmail.setFont( new Font("Dialog.bold", 1, 12));
                lblPager.setText("Pager Number:");
                ((OWWebLabel)lblPager).setHorizontalAlignment(4);
                ((OWWebLabel)lblPager).setVerticalAlignment(0);
                ((OWWebLabel)lblPager).setDisplayedMnemonic(0);
                ((OWWebLabel)lblPager).setHorizontalTextPosition(11);
                ((OWWebLabel)lblPager).setVerticalTextPosition(0);
                ((OWWebLabel)lblPager).setName("lblPager");
                ((OWWebLabel)lblPager).setBounds(new Rectangle(0, 28, 92, 28) );
                ((OWWebLabel)lblPager).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblPager).setPreferredWidth( new Double("85.0") );
                lblPager.setForeground( new ColorUIResource(-10066279));
                lblPager.setBackground( new ColorUIResource(-3355444));
                lblPager.setEnabled( true);
                lblPager.setVisible( true);
                lblPager.setOpaque( false);
                lblPager.setFont( new Font("Dialog.bold", 1, 12));
                lblPhone.setText("Phone Number:");
                ((OWWebLabel)lblPhone).setHorizontalAlignment(4);
                ((OWWebLabel)lblPhone).setVerticalAlignment(0);
                ((OWWebLabel)lblPhone).setDisplayedMnemonic(0);
                ((OWWebLabel)lblPhone).setHorizontalTextPosition(11);
                ((OWWebLabel)lblPhone).setVerticalTextPosition(0);
                ((OWWebLabel)lblPhone).setName("lblPhone");
                ((OWWebLabel)lblPhone).setBounds(new Rectangle(0, 0, 92, 28) );
                ((OWWebLabel)lblPhone).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblPhone).setPreferredWidth( new Double("87.0") );
                lblPhone.setForeground( new ColorUIResource(-10066279));
                lblPhone.setBackground( new ColorUIResource(-3355444));
                lblPhone.setEnabled( true);
                lblPhone.setVisible( true);
                lblPhone.setOpaque( false);
                lblPhone.setFont( new Font("Dialog.bold", 1, 12));
                ((OWWebTextField)txtAddress3).setSelectAllOnTab(false);
                ((OWWebTextField)txtAddress3).setSelectAllOnFocus(true);
                txtAddress3.setText("");
                txtAddress3.setEditable( true);
                ((OWWebTextField)txtAddress3).setName("txtAddress3");
                ((OWWebTextField)txtAddress3).setBounds(new Rectangle(122, 240, 315, 23) );
                ((OWWebTextField)txtAddress3).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtAddress3).setPreferredWidth( new Double("4.0") );
                txtAddress3.setForeground( new ColorUIResource(-16777216));
                txtAddress3.setBackground( new ColorUIResource(-1));
                txtAddress3.setEnabled( true);
                txtAddress3.setVisible( true);
                txtAddress3.setOpaque( true);
                txtAddress3.setFont( new Font("Dialog.plain", 0, 12));
                ((OWWebTextField)txtAddress2).setSelectAllOnTab(false);
                ((OWWebTextField)txtAddress2).setSelectAllOnFocus(true);
                txtAddress2.setText("");
                txtAddress2.setEditable( true);
                ((OWWebTextField)txtAddress2).setName("txtAddress2");
                ((OWWebTextField)txtAddress2).setBounds(new Rectangle(122, 213, 315, 23) );
                ((OWWebTextField)txtAddress2).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtAddress2).setPreferredWidth( new Double("4.0") );
                txtAddress2.setForeground( new ColorUIResource(-16777216));
                txtAddress2.setBackground( new ColorUIResource(-1));
                txtAddress2.setEnabled( true);
                txtAddress2.setVisible( true);
                txtAddress2.setOpaque( true);
                txtAddress2.setFont( new Font("Dialog.plain", 0, 12));
                ((OWWebTextField)txtAddress1).setSelectAllOnTab(false);
                ((OWWebTextField)txtAddress1).setSelectAllOnFocus(true);
                txtAddress1.setText("");
                txtAddress1.setEditable( true);
                ((OWWebTextField)txtAddress1).setName("txtAddress1");
                ((OWWebTextField)txtAddress1).setBounds(new Rectangle(122, 186, 315, 23) );
                ((OWWebTextField)txtAddress1).setPreferredHeight( new Double("20.0") );
                ((OWWebTextField)txtAddress1).setPreferredWidth( new Double("4.0") );
                txtAddress1.setForeground( new ColorUIResource(-16777216));
                txtAddress1.setBackground( new ColorUIResource(-1));
                txtAddress1.setEnabled( true);
                txtAddress1.setVisible( true);
                txtAddress1.setOpaque( true);
                txtAddress1.setFont( new Font("Dialog.plain", 0, 12));
                lblAddress.setText("Address:");
                ((OWWebLabel)lblAddress).setHorizontalAlignment(4);
                ((OWWebLabel)lblAddress).setVerticalAlignment(0);
                ((OWWebLabel)lblAddress).setDisplayedMnemonic(0);
                ((OWWebLabel)lblAddress).setHorizontalTextPosition(11);
                ((OWWebLabel)lblAddress).setVerticalTextPosition(0);
                ((OWWebLabel)lblAddress).setName("lblAddress");
                ((OWWebLabel)lblAddress).setBounds(new Rectangle(0, 184, 119, 27) );
                ((OWWebLabel)lblAddress).setPreferredHeight( new Double("16.0") );
                ((OWWebLabel)lblAddress).setPreferredWidth( new Double("51.0") );
                lblAddress.setForeground( new ColorUIResource(-10066279));
                lblAddress.setBackground( new ColorUIResource(-3355444));
                lblAddress.setEnabled( true);
                lblAddress.setVisible( true);
                lblAddress.setOpaque( false);
                lblAddress.setFont( new Font("Dialog.bold", 1, 12));
                ((RCContactInfoPanelWEBGUI)subPanel).setName("subPanel");
                ((RCContactInfoPanelWEBGUI)subPanel).setBounds(new Rectangle(27, 39, 410, 145) );
                ((RCContactInfoPanelWEBGUI)subPanel).setPreferredHeight( new Double("10.0") );
                ((RCContactInfoPanelWEBGUI)subPanel).setPreferredWidth( new Double("10.0") );
                // The nested panel's own properties are reset to the same values onCreate gave it;
                // the panel is not recreated.
                subPanel.setForeground( new ColorUIResource(-16777216));
                subPanel.setBackground( new ColorUIResource(-3223858));
                subPanel.setEnabled( true);
                subPanel.setVisible( true);
                subPanel.setOpaque( true);
                subPanel.setFont( new Font("Dialog.plain", 0, 12));
	}
	
	/**
	 * This form is its own runtime form panel.
	 */
	public IOWRuntimeForm getPanel()
	{
		return this;
	}
	
	/**
	 * The title is kept in the runtime form info, not in this class. onShow uses this setter to
	 * copy the inherited title field across.
	 */
	public void setTitle(String value)
	{
		this.getRuntimeFormInfo().setTitle(value);
	}
	
	public String getTitle()
	{
		return this.getRuntimeFormInfo().getTitle();
	}

	/**
	 * Returns the flag last stored by setFrameSelected, which starts false.
	 */
	public boolean isFrameSelected()
	{
		return this.isFrameSelected;
	} 

	/**
	 * Only records the flag; despite the declared Exception, nothing in it throws.
	 */
	public void setFrameSelected(boolean selected) throws Exception
	{
		this.isFrameSelected = selected;
	}

	/**
	 * Accepts an AWT image and ignores it; only the OWImageInfo overload keeps anything.
	 */
	public void setIconImage(Image image)
	{
		
	}

	/**
	 * Replaces any earlier image info, and null is stored as given.
	 */
	public void setIconImage(OWImageInfo image)
	{
		this.imageInfo = image;
	}
	
	/**
	 * Has no effect here, and the declared PropertyVetoException is never thrown.
	 */
	public void setMaximum(boolean maximum) throws PropertyVetoException
	{
		
	}

	/**
	 * Stored for isModal; this class does not otherwise act on it.
	 */
	public void setModal(boolean isModal)
	{
		this.isModal = isModal;
	}
	
	public boolean isModal()
	{
		return this.isModal;
	}
	
	/**
	 * Stored flag that getReference reads back.
	 */
	public void setReference(boolean isReference)
	{
		this.isReference = isReference;
	}
	
	public boolean getReference()
	{
		return this.isReference;
	}
	
	/**
	 * Copies the current text of the eight text fields and six labels into the inherited *_text
	 * fields. Explorers, Panel1 and subPanel are not read, so their state is not captured here.
	 */
	public void getScreenData()
	{	
		this.checkComponentInstancesForReferencePanel(this, "getScreenData" );
		this.txtFax_text = txtFax.getText();
		this.txtMobile_text = txtMobile.getText();
		this.txtEmail_text = txtEmail.getText();
		this.txtPager_text = txtPager.getText();
		this.txtPhone_text = txtPhone.getText();
		this.lblFax_text = lblFax.getText();
		this.lblMobile_text = lblMobile.getText();
		this.lblEmail_text = lblEmail.getText();
		this.lblPager_text = lblPager.getText();
		this.lblPhone_text = lblPhone.getText();
		this.txtAddress3_text = txtAddress3.getText();
		this.txtAddress2_text = txtAddress2.getText();
		this.txtAddress1_text = txtAddress1.getText();
		this.lblAddress_text = lblAddress.getText();
	}
	
	/**
	 * The reverse of getScreenData: writes the same fourteen cached strings back to the widgets in
	 * the same order. A null cached value is passed straight to setText.
	 */
	public void setScreenData()
	{
		this.checkComponentInstancesForReferencePanel(this, "setScreenData" );
		txtFax.setText(this.txtFax_text);
		txtMobile.setText(this.txtMobile_text);
		txtEmail.setText(this.txtEmail_text);
		txtPager.setText(this.txtPager_text);
		txtPhone.setText(this.txtPhone_text);
		lblFax.setText(this.lblFax_text);
		lblMobile.setText(this.lblMobile_text);
		lblEmail.setText(this.lblEmail_text);
		lblPager.setText(this.lblPager_text);
		lblPhone.setText(this.lblPhone_text);
		txtAddress3.setText(this.txtAddress3_text);
		txtAddress2.setText(this.txtAddress2_text);
		txtAddress1.setText(this.txtAddress1_text);
		lblAddress.setText(this.lblAddress_text);
	}
	
	/**
	 * Looks up the named component within this form, throws a checked Exception naming it if none
	 * is found, then reads the property by reflection.
	 */
	public Object getGUIPropertyValue(String componentName, String propertyName) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		// A null lookup result means no component by that name, and the message repeats the name
		// exactly as it was given.
		if(c == null )
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.getObjectPropertyValue(c, propertyName);
	}
	
	/**
	 * Uses the same lookup as the getter. The component and property are registered as modified on
	 * webForm before the value is written.
	 */
	public void setGUIPropertyValue(String componentName, String propertyName, Object value) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(c == null )
			throw new Exception(componentName + " is an invalid component name!");
		this.getWebForm().addModifiedComponents(c, propertyName, true);
		OWReflectionUtil.setObjectPropertyValue(c, propertyName, value);
	}
	
	/**
	 * Uses the same lookup, then invokes the named method through OWReflectionUtil, passing value,
	 * and returns the result.
	 */
	public Object callGUIMethod(String componentName, String methodName, Object value) throws Exception
	{
		Component c = OWReflectionUtil.getComponentByNameInContainer(this, componentName);
		if(c == null )
			throw new Exception(componentName + " is an invalid component name!");
		return OWReflectionUtil.invokeComponentMethod(c, methodName, value);
	}
	
	/**
	 * Null only if onCreate never ran; the constructors always run it.
	 */
	public OWWebForm getWebForm()
	{
		return this.webForm;
	}
	
	/**
	 * Reports any exception in a dialog. If getMessage returns null, string concatenation makes
	 * the text read "Error -> null". It relies on webForm being set.
	 */
	public void handleException(Exception ex )
	{
		this.webForm.showMessageDialog("Form Error!","Error -> " + ex.getMessage() );
	}

	/**
	 * Returns a new empty Vector for any model name, including null.
	 */
	public Vector readModel(String model_name)
	{
		return new Vector();
	}

	/**
	 * Does nothing with either argument.
	 */
	public void storeModel(String model_name, IOWRuntime data)
	{
		Object value = null;
	}

}
