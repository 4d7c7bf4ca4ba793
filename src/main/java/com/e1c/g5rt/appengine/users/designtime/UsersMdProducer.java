/*
 * Builds design-time metadata for the user entity of a users configurable, and structure layouts
 * for the user and group types. produce does the up-front work: it registers reference generators,
 * stores the selection list built on the login, and marks as delayed the entity metadata path, the
 * view metadata path, the lock space and both structure layouts. produceForPath handles one path
 * at a time. For either of the two entity paths it builds the table columns, the index, the
 * attribute metadata, the migration parameters, the full-text search metadata and the lock space.
 * For a layout path it reads the user view and the entity metadata back from the metadata
 * provider. The column list, the index list, the attribute builder and the migration builder are
 * passed to the helpers as mutable arguments, so the order of the helper calls sets the column
 * order.
 */
package com.e1c.g5rt.appengine.users.designtime;

import com.e1c.annotations.Nullable;
import com.e1c.g5.datalayer.misc.ShortName;
import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.datalayer.types.misc.ShortNameUtil;
import com.e1c.g5.datalayer.views.impl.TableIndexData;
import com.e1c.g5rt.appengine.core.commons.di.DiComponent;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.FtsFieldRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.fts.IFtsFieldRtMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationKeys;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.MigrationParametersMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterCollectionMetadataBuilder;
import com.e1c.g5rt.appengine.core.datalayer.common.migration.ParameterValueMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMdKeys;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.ViewMdValues;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.construction.ViewConstruction;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.IViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.ViewMd;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewField;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.view.md.fields.ViewFieldDef;
import com.e1c.g5rt.appengine.core.designtime.model.DesigntimeElement;
import com.e1c.g5rt.appengine.core.designtime.spi.PartialDescriptor;
import com.e1c.g5rt.appengine.core.designtime.spi.SpiContext;
import com.e1c.g5rt.appengine.core.entity.common.EntityCommonConstants;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.IAttributeMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.ISelectionListMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadata;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.RuntimeEntityMetadataBuilder;
import com.e1c.g5rt.appengine.core.entity.common.rtmetadata.SelectionListMetadataBuilder;
import com.e1c.g5rt.appengine.core.entity.designtime.AttributeMetadataFactory;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityDesigntimeUtils;
import com.e1c.g5rt.appengine.core.entity.designtime.EntityMetadataWriter;
import com.e1c.g5rt.appengine.core.entity.designtime.FieldBuilders;
import com.e1c.g5rt.appengine.core.entity.designtime.StructureLayoutUtils;
import com.e1c.g5rt.appengine.core.entity.designtime.metadata.EntityMetadataRegistrar;
import com.e1c.g5rt.appengine.core.entitylocking.common.rtmetadata.LockSpaceDefinition;
import com.e1c.g5rt.appengine.core.entitylocking.designtime.LockSpaceUtils;
import com.e1c.g5rt.appengine.core.mdd.common.struct.md.IStructureLayoutExRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeDescription;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Producer;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.Validation;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.Validation.Entry;
import com.e1c.g5rt.appengine.core.mdd.generator.validation.ValidationUtils;
import com.e1c.g5rt.appengine.core.mdd.model.collections.CollectionUtils;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.users.common.types.GroupType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.common.constants.UsersConstants;
import com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNativePackageElement;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.utils.common.collections.G5Collections;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import java8.util.Objects;
import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.inject.Inject;

/**
 * Produces metadata for users configurable.
 */
@DiComponent
public class UsersMdProducer
    implements Producer<UsersConfigurable, UsersNativePackageElement, UsersConfigurable>
{

    /**
     * One full-text search descriptor over the login field, single-valued and non-structural.
     * addDataAttribute uses it to add the search marker to the login column, and produceForPath
     * appends it to the search field list. Both places therefore describe the same field.
     */
    private static final IFtsFieldRtMetadata ftsFieldMetadata = FtsFieldRtMetadataBuilder.create()
        .setFieldNames(UsersConstants.LOGIN)
        .setMultiple(false)
        .setHasStructuralType(false)
        .build();

    /**
     * Takes no arguments and keeps no state; UsersMdProducerFactory calls it through newInstance.
     */
    @Inject
    UsersMdProducer()
    {
    }

    public String getProducerName()
    {
        return "UsersMdProducer"; //$NON-NLS-1$
    }

    /**
     * Returns null, not an empty collection, so no type descriptions come from this producer.
     */
    public Collection<TypeDescription> getTypes(PartialDescriptor<? extends UsersConfigurable> partialDescriptor)
    {
        return null;
    }

    /**
     * Returns null, as the Nullable annotation allows, so no type generation info is supplied.
     */
    @Nullable
    public ITypeGenInfo getTypeGenInfo(PartialDescriptor<? extends UsersConfigurable> partialDescriptor,
        SpiContext spiContext)
    {
        return null;
    }

    /**
     * Declares exactly one term, the users term.
     */
    public Set<Term> getTerms()
    {
    	return Collections.singleton(UsersConstants.USERS_TERM);
    }

    /**
     * The selection list is the only output written to the registry at once; the entity and the
     * view are only marked as delayed. The two delayed paths built here from
     * RuntimeEntityMetadata.MD_KEY and ViewMdKeys.viewMdKey(UserType.INSTANCE) are the same two
     * paths that produceForPath compares against. If one side changes, the other must change with
     * it, or the entity block never runs.
     */
    @Override
    public void produce(UsersConfigurable usersConfigurable, List<UsersNativePackageElement> list,
        GeneratorServices generatorServices)
    {	
    	/* produce generators for refs user */
    	EntityDesigntimeUtils.produceRefGenerators(generatorServices, UserRefType.INSTANCE, usersConfigurable.getQNames(),
    		Collections.emptyMap(),
    		Collections.emptyMap()
    	);
    	
        /* produce metadata for selection list */
        SelectionListMetadataBuilder builder = createSelectionListBuilder();
        
        // The selection list is stored under the selection-list folder path of UserType, built
        // from the login name only.
        generatorServices.getRegistry().put(ISelectionListMetadata.getSelectionListMetadataFolderPath(UserType.INSTANCE), builder.build());
        
        // The user layout and the group layout are delayed separately. produceForPath recognises
        // each one with isStructureLayoutPath and builds it independently of the entity block.
        GeneratorUtils.delayStructureLayout(UserType.INSTANCE, generatorServices.getRegistry());
        
        GeneratorUtils.delayStructureLayout(GroupType.INSTANCE, generatorServices.getRegistry());
                
        /* delayed */
        generatorServices.getRegistry().delay(RuntimeEntityMetadata.MD_KEY.getPath().createChildPath(UserType.INSTANCE));
        
        // This is the second path that triggers the entity block in produceForPath, next to the
        // entity metadata path delayed just above.
        generatorServices.getRegistry().delay(ViewMdKeys.viewMdKey(UserType.INSTANCE).getPath());
        
        // set lock space
        LockSpaceUtils.delayLockSpace(generatorServices.getRegistry(), usersConfigurable.getQNames(),
            Collections.singletonList(EntityCommonConstants.REF.getName()));
    }

    /**
     * A path can match the entity block, the user layout or the group layout, or none of them; on
     * no match nothing is written. The layout methods read the view and entity metadata back from
     * the provider, so they depend on what the entity block outputs under the same keys.
     */
    @Override
    public void produceForPath(RtMetadataPath path, UsersConfigurable usersConfigurable,
        List<UsersNativePackageElement> list, GeneratorContext generatorContext)
    {
    	// produce metadata for entity
        boolean produceEntity = path.equals(RuntimeEntityMetadata.MD_KEY.getPath().createChildPath(UserType.INSTANCE))
            || path.equals(ViewMdKeys.viewMdKey(UserType.INSTANCE).getPath());
        // Either of the two paths runs the whole block. If both paths are requested, the view,
        // migration, search, lock space and entity outputs are built and written once for each
        // path.
        if (produceEntity)
        {
        	/* prepare migration builder */
            MigrationParametersMetadataBuilder mgrParamsBuilder = MigrationParametersMetadataBuilder.create();
        	
        	/* create container for attribute metadata */
            ImmutableList.Builder<IAttributeMetadata> attrsBuilder = ImmutableList.builder();
        	
            /* prepare view field list */
            List<ViewField> fields = new ArrayList<ViewField>();
            
            /* prepare index list builder */
            List<TableIndexData> indexes = new ArrayList<TableIndexData>();
            
            /* register elements in validator */	
            Validation<UsersLocalizedNamedElement> validation = createValidator(usersConfigurable.getElements(),
            	generatorContext);
            
        	/* collect attributes and fields */
        	Collection<? extends Entry<? extends DesigntimeElement>> collected = validation.getEntries();
            // Validated entries come first in the column list. The fixed columns follow in the
            // order identity, UUID, name, title and note, then Ref, then Login. Example: two
            // configured elements A and B give the columns A, B, identity, UUID, name, title,
            // note, Ref, Login.
            for (Entry<? extends DesigntimeElement> entry : collected)
            {
            	// A wrong element type, or an element that does not have exactly one attribute,
            	// throws IllegalStateException here. Nothing has been written to the output at
            	// that point, so no partial entity metadata is left behind.
            	registerAttribute(entry, fields, mgrParamsBuilder, attrsBuilder);
            }
            
        	/* add fixed fields and named index */
        	addFieldsAndIndexes(mgrParamsBuilder, fields, indexes);
        	        	
        	// add code
        	addCodeAttribute(fields, mgrParamsBuilder, attrsBuilder);
        	
        	// add login data attribute
        	addDataAttribute(fields, mgrParamsBuilder, attrsBuilder);
        	
	        /* produce metadata for view (table) */
        	ViewMd viewMd = createViewMd(usersConfigurable, fields, indexes);
	        // The view metadata is written before applyLockSpace runs, because the lock space is
	        // built from the same viewMd object.
	        generatorContext.getOutput().put(ViewMdKeys.viewMdKey(UserType.INSTANCE).getPath(), ViewMdValues.of(viewMd));
	
	        // set lock space
	        applyLockSpace(generatorContext, viewMd, usersConfigurable.getQNames());
	        
		    // extraction of fts from attributes
			final Iterable<IFtsFieldRtMetadata> allFields = 
				G5Collections.concat(
					StreamSupport.stream(collected)
						.map(entry -> entry.ftsMetadata)
						.filter(Objects::nonNull)
						.collect(Collectors.toList()),
					Collections.singleton(ftsFieldMetadata) // based on data attribute
				);
		    
	        // produce fts metadata
	        ValidationUtils.produceFtsMetadata(UserType.INSTANCE, usersConfigurable.getEnabled(),
	        	allFields, generatorContext);
	        
	        // put migration metadata
	        {
	        	// These are the view-level migration parameters: the user type id, plus the search
	        	// marker whenever the configurable's enabled flag is not Boolean.FALSE. Example: a
	        	// flag of null or TRUE adds usedInFullTextSearch; FALSE leaves it out.
	        	// setUseInFullTextSearch below uses the same test.
	        	ParameterCollectionMetadataBuilder builder = ParameterCollectionMetadataBuilder.create();
	        	// relink migration parameters to correspond information based on entity metadata
	        	builder.addParameters("configurationObjectTypeId", //$NON-NLS-1$
					ParameterValueMetadata.parameterValue(UserType.INSTANCE.getUniqueId()));

	        	/* маркер полнотекстового поиска ставится, если поиск не выключен явно */
	        	if (!(usersConfigurable.getEnabled()==Boolean.FALSE))
	        		builder.addParameters("usedInFullTextSearch",	ParameterValueMetadata.marker()); //$NON-NLS-1$
	        	
	        	// The view parameters join the per-column parameters that the helpers already
	        	// added to this builder.
	        	mgrParamsBuilder.setViewParameters(builder);
	        }
			// The migration builder is built only here, after every column has added its
			// parameters. A column added after this line would be missing from the migration
			// metadata.
			generatorContext.getOutput().put(MigrationKeys.migrationKey(UserType.INSTANCE), mgrParamsBuilder.build());
            
            // produce information about entity + metadata
            RuntimeEntityMetadata entity = RuntimeEntityMetadataBuilder.create()
        		.addAllProperties(attrsBuilder.build())
        		.setUseInFullTextSearch(!(usersConfigurable.getEnabled()==Boolean.FALSE))
        		.build();
            // The entity metadata goes under the same path that produce delayed and that
            // applyUserLayout and applyGroupLayout read back. Its attribute order is the validated
            // entries first, then the Ref attribute, then the data attribute.
            generatorContext.getOutput().put(RuntimeEntityMetadata.MD_KEY.getPath().createChildPath(UserType.INSTANCE), entity);
            
            // The finished view is passed, together with the user type, to the shared entity
            // writer and then to the registrar, after this producer's own outputs are written.
            EntityMetadataWriter.write(generatorContext.getOutput(), viewMd, UserType.INSTANCE);
            
            EntityMetadataRegistrar.register(generatorContext, viewMd, UserType.INSTANCE);
        }	
        
        // The layout checks sit outside the entity block, so a layout path never rebuilds the view
        // or the entity.
        if (GeneratorUtils.isStructureLayoutPath(UserType.INSTANCE, path))
            applyUserLayout(generatorContext);

        // The group layout is built in the same way as the user layout, and also from the user
        // type's view and entity metadata.
        if (GeneratorUtils.isStructureLayoutPath(GroupType.INSTANCE, path))
            applyGroupLayout(generatorContext);
    }

    /**
     * Создает валидатор и добавляет в него элементы.
     * 
     * @param collection - список настраиваемых объектов.
     * @param generatorContext - контекст генератора.
     */
    private static Validation<UsersLocalizedNamedElement> createValidator(
    	Collection<? extends UsersLocalizedNamedElement> collection,
    	final GeneratorContext generatorContext)
    {
        // The validator is bound to the generator context. Every element added here is read back
        // later through getEntries in produceForPath.
        Validation<UsersLocalizedNamedElement> validator = new Validation<UsersLocalizedNamedElement>(generatorContext);
        // An empty collection gives a validator with no entries. The table then holds only the
        // fixed columns, Ref and Login.
        for (UsersLocalizedNamedElement entry : collection)
        {
        	validator.add(entry);
        }
        return validator;
    }

    /**
     * Создает именованные индексы, также добавляет соответствующие поля в таблицу.
     * 
     * @param migrationParamsBuilder - построитель метаданных о полях.
     * @param fields - список полей, которые необходимо добавить в таблицу.
     * @param indexes - список индексных описателей таблицы.
     */
    private static void addFieldsAndIndexes(MigrationParametersMetadataBuilder migrationParamsBuilder,
        List<ViewField> fields, List<TableIndexData> indexes)
    {
    	/* Identity */
    	{
			// identityField and uuidField stay in scope until the index below, so the UserId index
			// covers identity then UUID, in that order.
			ViewFieldDef identityField;
			{
	            // The identity and UUID columns are both uuid-typed. Each one gets migration
	            // parameters keyed by a fixed property id from UsersConstants, because no
	            // attribute metadata exists for it.
	            identityField = createIdentityField();
	            addFieldParameters(identityField, UsersConstants.IDENTITY_PROPERTY_ID, migrationParamsBuilder);
	            fields.add(identityField);
			}
			/* UUID */
	    	{
				ViewFieldDef uuidField;
				{
	            	// The UUID column is added right after identity, which keeps the column order
	            	// and the order of the two-column index the same.
	            	uuidField = createUuidField();
	            	addFieldParameters(uuidField, UsersConstants.USER_UUID_PROPERTY_ID, migrationParamsBuilder);
	            	fields.add(uuidField);
				}
			/* UserId, ИдПользователя: индекс по обоим полям */
	            indexes.add(ViewConstruction.index(QNames.inStd("UserId", "ИдПользователя"),
	            	new ShortName[] { identityField.getName(), uuidField.getName()}));
	    	}
    	}
    	
		/* ViewFields*/
		{
		    /*  Name /*/
			{
				ViewFieldDef nameField;
				{
		        	// The name, title and note columns use TypeDomain.string(0), while the login
		        	// column uses string(50).
		        	nameField = createNameField();
	        		addFieldParameters(nameField, UsersConstants.NAME_PROPERTY_ID, migrationParamsBuilder);
	        		fields.add(nameField);
				}
			}
		    /*  Title /*/
			{
				ViewFieldDef titleField;
				{
		        	titleField = createTitleField();
	        		// Title gets its own constant property id, so its migration entry stays
	        		// separate from the name column.
	        		addFieldParameters(titleField, UsersConstants.TITLE_PROPERTY_ID, migrationParamsBuilder);
	        		fields.add(titleField);
				}
			}
		    /*  Note /*/
			{
				ViewFieldDef noteField;
				{
		        	noteField = createNoteField();
	        		// Note is the last fixed column, added just before produceForPath appends Ref
	        		// and Login.
	        		addFieldParameters(noteField, UsersConstants.NOTE_PROPERTY_ID, migrationParamsBuilder);
	        		fields.add(noteField);
				}
			}
		}
	}

    /**
     * Построитель метаданных для списка выбора.
     * 
     * @return селектор метаданных.
     */
    private static SelectionListMetadataBuilder createSelectionListBuilder()
    {
        // Exactly one field name, the default-language login, is used for both the selection-list
        // fields and the presentation attribute. If one of them changes, the other should change
        // too.
        SelectionListMetadataBuilder selectionListBuilder = SelectionListMetadataBuilder.create();
        
        selectionListBuilder.setFieldNames(
            	CollectionUtils.toList(
        			ImmutableList.of(UsersConstants.LOGIN.inDefault())));
        
        // логин используется в качестве представления
        selectionListBuilder.setPresentationAttrName(UsersConstants.LOGIN.inDefault());
        
        return selectionListBuilder;
    }

    /**
     * Построитель метаданных представления, включает: поля и индексы.
     * 
     * @param userConfigurable - настраиваемый объект пользователей.
     * @param fields - список поле из которых формируется таблица.
     * @param indexes - индексные описатели таблицы.
     * @return представление метаданных.
     */
    private static ViewMd createViewMd(UsersConfigurable userConfigurable, List<ViewField> fields, List<TableIndexData> indexes)
    {
        // The ref and presentation fields are named by the English names of REF and LOGIN. The
        // presentation must match the login column that addDataAttribute adds to the field list.
        return ViewConstruction.createView(
    		UserType.INSTANCE.getQNames().getNamespace(),
            userConfigurable.getViewName(),
            UserType.INSTANCE.getVisibilityScope(),
            ViewConstruction.refField(UsersConstants.REF.getName().en()),
            ViewConstruction.presentationField(UsersConstants.LOGIN.getName().en()),
            ViewConstruction.fields(fields),
            ViewConstruction.indexes(indexes));
    }

    /**
     * Зоновая блокировка для сущности.
     * 
     * @param generatorContext - контекст генератора.
     * @param viewMd - представление метаданных.
     * @param names - идентификаторы метаданных.
     */
    private static void applyLockSpace(GeneratorContext generatorContext, ViewMd viewMd, QNames names)
    {
        // The lock space covers the column named by EntityCommonConstants.REF. It is written under
        // a child path named after the lock space's English full name, so two lock spaces with the
        // same name would share one output path.
        LockSpaceDefinition lockSpaceDefMetadata = LockSpaceUtils.createLockSpace(names,
            EntityCommonConstants.REF.getName(), viewMd, true);
        RtMetadataPath lsRtMetadataPath = LockSpaceDefinition.MD_KEY.getPath().createChildPath(
            lockSpaceDefMetadata.name().en().getFullName());
        generatorContext.getOutput().put(lsRtMetadataPath, lockSpaceDefMetadata);
    }

    /**
     * Формирует раскладку полей для типа пользователя по атрибутам сущности.
     * @param generatorContext - context
     */
    private static void applyUserLayout(GeneratorContext generatorContext)
    {
        // Both lookups assume the view and entity outputs from the entity block are already
        // available from the provider; otherwise the layout cannot be built.
        IViewMd viewMd = (IViewMd)generatorContext.getRtMetadataProvider().getRtMetadata(ViewMdKeys.viewMdKey(UserType.INSTANCE));
        // The lookup passes the expected class, so the stored entity metadata has to be a
        // RuntimeEntityMetadata.
        RuntimeEntityMetadata entityMetadata = generatorContext.getRtMetadataProvider().getRtMetadata(
        	RuntimeEntityMetadata.MD_KEY.getPath().createChildPath(UserType.INSTANCE),
            RuntimeEntityMetadata.class
        );
        // The layout combines the view holder with the entity attributes, so it reflects the
        // columns and attributes in the order produceForPath built them.
        IStructureLayoutExRtMetadata viewLayoutMetadata = StructureLayoutUtils.createStructureLayout(UserType.INSTANCE,
            viewMd.getViewHolder(), entityMetadata);
        GeneratorUtils.putStructureLayout(UserType.INSTANCE, viewLayoutMetadata, generatorContext);
    }

    /**
     * Формирует раскладку полей для типа группы по атрибутам сущности.
     * @param generatorContext - context
     */
    private static void applyGroupLayout(GeneratorContext generatorContext)
    {
        // Nothing in this producer writes a view for GroupType, so the group layout reads the user
        // type's view and entity metadata. Like the user layout, it depends on the entity block's
        // outputs being available from the provider.
        IViewMd viewMd = (IViewMd)generatorContext.getRtMetadataProvider().getRtMetadata(ViewMdKeys.viewMdKey(UserType.INSTANCE));
        RuntimeEntityMetadata entityMetadata = generatorContext.getRtMetadataProvider().getRtMetadata(
        	RuntimeEntityMetadata.MD_KEY.getPath().createChildPath(UserType.INSTANCE),
            RuntimeEntityMetadata.class
        );
        // Only the target type differs from applyUserLayout; the view holder and the entity
        // metadata are the same.
        IStructureLayoutExRtMetadata structureLayoutMetadata = StructureLayoutUtils.createStructureLayout(
        	GroupType.INSTANCE, viewMd.getViewHolder(), entityMetadata);
        GeneratorUtils.putStructureLayout(GroupType.INSTANCE, structureLayoutMetadata, generatorContext);
    }

    /**
     * Turns one validated entry into a column, an attribute and its migration parameters. The
     * entry must wrap a UsersLocalizedNamedElement with exactly one attribute; zero or two
     * attributes, or any other element class, throw IllegalStateException. The cast below is
     * unchecked and relies on that instanceof test.
     */
    private static void registerAttribute(Entry<? extends DesigntimeElement> entry, List<ViewField> fields,
        MigrationParametersMetadataBuilder migrationParamsBuilder,
        ImmutableList.Builder<IAttributeMetadata> attrsBuilder)
    {
        if (entry.element instanceof UsersLocalizedNamedElement)
        {
            if (entry.element.getAttributes().size() != 1)
            {
            	throw new IllegalStateException();
            }
            Entry<UsersLocalizedNamedElement> attribute = (Entry<UsersLocalizedNamedElement>)entry;
            // Changes the design-time element object itself, before the field and the attribute
            // metadata are built from the entry.
            attribute.element.setSelectable(false);

            ViewField field = createFieldFromAttribute(attribute);

            // The entry's own search descriptor decides whether the migration parameters get the
            // usedInFullTextSearch marker. A null descriptor leaves the marker out.
            IAttributeMetadata attrMetadata = AttributeMetadataFactory.fromEntry(attribute);
            addUserAttribute(attrMetadata, field, entry.ftsMetadata, fields, migrationParamsBuilder, attrsBuilder);
        }
        else
        {
            throw new IllegalStateException("Unknown attribute class"); //$NON-NLS-1$
        }
    }

    /**
     * Adds the reference column: a field named in both languages from UsersConstants.REF and typed
     * with the user reference type, plus attribute metadata with the REF property. A null search
     * descriptor is passed, so this column never gets the search marker.
     */
    private static void addCodeAttribute(List<ViewField> fields,
        MigrationParametersMetadataBuilder migrationParamsBuilder,
        ImmutableList.Builder<IAttributeMetadata> attrsBuilder)
    {
        ViewFieldDef field = new ViewFieldDef(
        	ShortNameUtil.fromQName(UsersConstants.REF.en()),
            ShortNameUtil.fromQName(UsersConstants.REF.ru()),
        	TypeDomain.create(UserRefType.INSTANCE),
        	null
        );
        IAttributeMetadata attrMetadata = AttributeMetadataFactory.create(
        	UsersConstants.REF,
            UsersConstants.REF_PROPERTY,
            UserRefType.INSTANCE.asTypeSet(),
            true,
            false);
        addUserAttribute(attrMetadata, field, null, fields, migrationParamsBuilder, attrsBuilder);
    }

    /**
     * Adds the login column, string(50), under attribute metadata named
     * EntityCommonConstants.DATA. It passes ftsFieldMetadata, so this column gets the search
     * marker and matches the descriptor that produceForPath appends to the search field list.
     */
    private static void addDataAttribute(List<ViewField> fields,
        MigrationParametersMetadataBuilder migrationParamsBuilder,
        ImmutableList.Builder<IAttributeMetadata> attrsBuilder)
    {
        ViewFieldDef field = createLoginField();
        // The attribute's type set is taken from the field's own type domain, so a change to the
        // login type in createLoginField carries over to the attribute.
        G5TypeSet fieldTypeSet = G5TypeSet.typeSet(field.getTypeDomain().getTypesProbablyNull());
        IAttributeMetadata attrMetadata = AttributeMetadataFactory.create(
        	EntityCommonConstants.DATA,
            EntityCommonConstants.DATA_PROPERTY,
            fieldTypeSet,
            false,
            false);
        addUserAttribute(attrMetadata, field, ftsFieldMetadata, fields,
        	migrationParamsBuilder, attrsBuilder);
    }

    /**
     * Appends to attrsBuilder and to fields on every call, which keeps attributes and columns in
     * the same relative order. Migration parameters are keyed by the field name: propertyId from
     * the attribute id, the search marker only when fts is non-null, then propertyQNames. Example:
     * the login column gets all three, and the Ref column gets propertyId and propertyQNames.
     */
    private static void addUserAttribute(IAttributeMetadata attribute, ViewField field,
    	@Nullable IFtsFieldRtMetadata fts,
    	List<ViewField> fields, MigrationParametersMetadataBuilder migrationParamsBuilder,
        ImmutableList.Builder<IAttributeMetadata> attrsBuilder)
    {
        attrsBuilder.add(attribute);
        fields.add(field);
        {
        	ParameterCollectionMetadataBuilder parametersBuilder = ParameterCollectionMetadataBuilder.create();
        	// relink migration parameters to correspond information based on entity metadata
            parametersBuilder.addParameters("propertyId", //$NON-NLS-1$
            	ParameterValueMetadata.parameterValue(attribute.getId()));
            // Null means the attribute takes no part in full-text search, so no marker is
            // recorded.
            if(fts!=null)
            	parametersBuilder.addParameters("usedInFullTextSearch",	ParameterValueMetadata.marker()); //$NON-NLS-1$
            parametersBuilder.addParameters("propertyQNames", //$NON-NLS-1$
            	ParameterValueMetadata.parameterValue(attribute.getQNames()));
            migrationParamsBuilder.addFieldsParameters(field.getName(), parametersBuilder);
        }
    }

    /**
     * Used for the fixed fields that have no attribute metadata, so their QNames are rebuilt from
     * the field's own names. The English namespace and term come from getName, the localized ones
     * from getLocalizedName.
     */
    private static void addFieldParameters(ViewField fieldDef, UUID id, MigrationParametersMetadataBuilder migrationParamsBuilder)
    {
    	/* construct qualified names using field short names */
    	QNames qnames = QNames.create(
    		NamespaceTerm.create(
	    		fieldDef.getName().getNamespace(),
	    		fieldDef.getLocalizedName().getNamespace()
    		),
    		Term.term(
    	    	fieldDef.getName().getNamePlain(),
    	    	fieldDef.getLocalizedName().getNamePlain()
    		)
    	);
        // Unlike addUserAttribute, this never adds a search marker, so the fixed columns are never
        // marked for full-text search.
        ParameterCollectionMetadataBuilder parametersBuilder = ParameterCollectionMetadataBuilder.create();
        parametersBuilder.addParameters("propertyId", //$NON-NLS-1$
        	ParameterValueMetadata.parameterValue(id));
        parametersBuilder.addParameters("propertyQNames", //$NON-NLS-1$
        	ParameterValueMetadata.parameterValue(qnames));
        migrationParamsBuilder.addFieldsParameters(fieldDef.getName(), parametersBuilder);
    }
    
    /**
     * Both names come from one QNames constant, English for the name and Russian for the localized
     * name. addFieldParameters later rebuilds the QNames from these two names.
     */
    private static ViewFieldDef createIdentityField()
    {
		final QNames qnames = UsersConstants.IDENTITY;
    	return new ViewFieldDef(
			ShortNameUtil.fromQName(qnames.en()),
			ShortNameUtil.fromQName(qnames.ru()), 
			TypeDomain.create(UuidG5Type.INSTANCE),
			null
		);
    }
	
    private static ViewFieldDef createUuidField()
    {
		// Same shape as the identity field, but built from the USER_UUID constant, so the two uuid
		// columns differ only in their names.
		final QNames qnames = UsersConstants.USER_UUID;
    	return new ViewFieldDef(
			ShortNameUtil.fromQName(qnames.en()),
			ShortNameUtil.fromQName(qnames.ru()), 
			TypeDomain.create(UuidG5Type.INSTANCE),
			null
		);
    }
	
    private static ViewFieldDef createNameField()
    {
		// Name, title and note are built the same way and differ only in the QNames constant they
		// use.
		final QNames qnames = UsersConstants.NAME;
    	return new ViewFieldDef(
			ShortNameUtil.fromQName(qnames.en()),
			ShortNameUtil.fromQName(qnames.ru()), 
			TypeDomain.string(0),
			null
		);
    }
    
	private static ViewFieldDef createTitleField()
    {
		final QNames qnames = UsersConstants.TITLE;
    	return new ViewFieldDef(
			ShortNameUtil.fromQName(qnames.en()),
			ShortNameUtil.fromQName(qnames.ru()), 
			TypeDomain.string(0),
			null
		);
    }
    
	private static ViewFieldDef createNoteField()
    {
		final QNames qnames = UsersConstants.NOTE;
    	return new ViewFieldDef(
			ShortNameUtil.fromQName(qnames.en()),
			ShortNameUtil.fromQName(qnames.ru()), 
			TypeDomain.string(0),
			null
		);
    }
    /**
     * The login column's length of 50 also sets the data attribute's type, through
     * addDataAttribute.
     */
    private static ViewFieldDef createLoginField()
    {
    	final QNames qnames = UsersConstants.LOGIN;
    	return new ViewFieldDef(
			ShortNameUtil.fromQName(qnames.en()),
			ShortNameUtil.fromQName(qnames.ru()), 
			TypeDomain.string(50),
			null
		);
    }
    
    /**
     * The column is named by the element's QNames. Its type and flags come from the entry's
     * attribute, owner type, settings type info and flags, with null and true passed as the last
     * two arguments.
     */
    private static ViewField createFieldFromAttribute(Entry<UsersLocalizedNamedElement> attribute)
    {
        return FieldBuilders.createViewField(
        	attribute.element.getQNames(),
            attribute.attribute,
            attribute.ownerType,
            attribute.settings.typeInfo,
            attribute.flags,
            null,
            true);
    }

}
