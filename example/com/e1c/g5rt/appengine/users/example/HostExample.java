/*
 * Builds the Dagger component for the users design-time module and drives its four provider sets
 * in a fixed order. Entry providers go first, because their entries produce the configurable and
 * the native package elements that later steps need. Source-file and schema providers are only
 * printed. Last, each metadata producer whose terms include the configurable's term value is run.
 * Its registry pass and its per-path pass share one set of native packages, and the per-path calls
 * share one generator context.
 */
package com.e1c.g5rt.appengine.users.example;

import com.e1c.g5.datalayer.types.TypeDomain;
import com.e1c.g5.runtime.core.designtime.espi.SourceFile;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.schema.struct.md.FieldDescriptor;
import com.e1c.g5rt.appengine.core.datalayer.common.spi.SchemaProvider;
import com.e1c.g5rt.appengine.core.designtime.entry.DesignTimeEntry;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeEntryProvider;
import com.e1c.g5rt.appengine.core.designtime.spi.SourceFileProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.GeneratorUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorContext;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GeneratorServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.MetadataProducer;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.Producer;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.users.common.types.GroupType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.designtime.component.DesignTimeModule;
import com.e1c.g5rt.appengine.users.designtime.model.UsersConfigurable;
import com.e1c.g5rt.appengine.users.designtime.model.UsersLocalizedNamedElement;
import com.e1c.g5rt.appengine.users.designtime.model.UsersModelFactory;
import com.e1c.g5rt.appengine.users.designtime.model.UsersNativePackageElement;
import com.e1c.g5rt.types.IG5Type;

import dagger.Component;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Plays the host's part: builds a component over {@link DesignTimeModule}, makes a users
 * configurable from the entry that the module supplies, and runs each provider and the producer
 * on it, printing what they give back.
 */
public final class HostExample
{
	/**
	 * The host's component: the sets that the module's bindings go into.
	 */
	@ComponentScope
	@Component(modules = DesignTimeModule.class)
	public interface Host
	{
		/**
		 * Each of these sets is filled by the module's multibindings. The providers test expects
		 * exactly one element in each.
		 */
		Set<SourceFileProvider> sourceFileProviders();

		Set<DesignTimeEntryProvider> entryProviders();

		Set<MetadataProducer<?, ?, ?>> metadataProducers();

		Set<SchemaProvider> schemaProviders();
	}

	private HostExample()
	{
	}

	public static void main(String[] args)
	{
		// DaggerHostExample_Host is the class Dagger generates for the nested Host interface. Its
		// no-argument create() is available because the module needs no instance passed in.
		Host host = DaggerHostExample_Host.create();

		// Each entry overwrites this variable, so only the configurable built from the last entry
		// reaches the printing and generation steps below.
		UsersConfigurable configurable = null;
		List<UsersNativePackageElement> nativePackages = new ArrayList<>();
		for (DesignTimeEntryProvider provider : host.entryProviders())
		{
			for (DesignTimeEntry entry : provider.getDesignTimeEntries())
			{
				System.out.println("Entry: configurable " + entry.configurableClass().getName() //$NON-NLS-1$
					+ ", native package " + entry.nativePackageClass().getName()); //$NON-NLS-1$
				configurable = createConfigurable(entry);
				// The element is created reflectively through the factory of the package that owns
				// the entry's EClass, so no concrete class is named here. Every entry's element is
				// kept, and the whole list is handed to the producer.
				nativePackages.add((UsersNativePackageElement)entry.nativePackageClass().getEPackage()
					.getEFactoryInstance().create(entry.nativePackageClass()));
			}
		}
		// With the configurable from createConfigurable, the element list prints the terms of
		// Email and Manager, in insertion order.
		System.out.println("Configurable: " + configurable.getTerm() + ", term value " //$NON-NLS-1$ //$NON-NLS-2$
			+ configurable.getTermValue() + ", elements " //$NON-NLS-1$
			+ configurable.getElements().stream().map(UsersLocalizedNamedElement::getTerm).toList());

		for (SourceFileProvider provider : host.sourceFileProviders())
		{
			for (SourceFile file : provider.getSourceFiles())
			{
				System.out.println("Source file: " + file.name() + " at " + file.location()); //$NON-NLS-1$ //$NON-NLS-2$
			}
			// Namespaces and the optional flag belong to the provider, not to a single file, so
			// they are printed once per provider.
			System.out.println("Namespaces: " + provider.getNamespaces() + ", optional " + provider.isOptional()); //$NON-NLS-1$ //$NON-NLS-2$
		}

		for (SchemaProvider provider : host.schemaProviders())
		{
			System.out.println("Schema of " + provider.getType() + ", stored as " //$NON-NLS-1$ //$NON-NLS-2$
				+ provider.getSchema().storageName().parts());
			// Each column is printed with its plain and localized names, its type domain and its
			// facets. The users schema has a single UUID column.
			for (FieldDescriptor column : provider.getSchema().columns())
			{
				System.out.println("  column " + column.name() + " (" + column.localizedName() + "): " //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					+ column.type() + ", facets " + column.facets()); //$NON-NLS-1$
			}
		}

		for (MetadataProducer<?, ?, ?> producer : host.metadataProducers())
		{
			// A producer is chosen by the configurable's term value, not by its class, so
			// producers for other terms are skipped.
			if (producer.getTerms().contains(configurable.getTermValue()))
			{
				System.out.println("Producer: " + producer.getProducerName()); //$NON-NLS-1$
				generate(producer, configurable, nativePackages);
			}
		}
	}

	/**
	 * Names the configurable and gives it a string e-mail searched in full text and a required
	 * manager that refers to a user.
	 */
	private static UsersConfigurable createConfigurable(DesignTimeEntry entry)
	{
		// The factory comes from the EClass's own package, so the configurable and the elements
		// built below come from one model factory. The cast assumes that package's factory is the
		// users one.
		UsersModelFactory factory = (UsersModelFactory)entry.configurableClass().getEPackage().getEFactoryInstance();
		UsersConfigurable configurable = (UsersConfigurable)factory.create(entry.configurableClass());
		configurable.setName("Users"); //$NON-NLS-1$
		configurable.setNameRu("Пользователи"); //$NON-NLS-1$
		// Email is a plain string; only it is marked for full-text search, so only it gets
		// full-text handling in generation.
		UsersLocalizedNamedElement email = element(factory, "Email", "ЭлектроннаяПочта", TypeDomain.STRING); //$NON-NLS-1$ //$NON-NLS-2$
		email.setFullTextSearch(true);
		// Manager's single attribute is the user reference type, so the field refers to another
		// user. It is marked required.
		UsersLocalizedNamedElement manager = element(factory, "Manager", "Руководитель", UserRefType.INSTANCE); //$NON-NLS-1$ //$NON-NLS-2$
		manager.setRequired(true);
		configurable.getElements().add(email);
		configurable.getElements().add(manager);
		return configurable;
	}

	private static UsersLocalizedNamedElement element(UsersModelFactory factory, String name, String nameRu,
		IG5Type type)
	{
		UsersLocalizedNamedElement element = factory.createLocalizedNamedElement();
		element.setName(name);
		element.setNameRu(nameRu);
		// A name-based UUID from the UTF-8 bytes makes the id stable across runs. For example,
		// "Email" always yields the same id, which the producer test also derives with its own
		// id().
		element.setId(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)));
		// Exactly one attribute type is added. The producer test shows that zero or two attributes
		// make view generation throw IllegalStateException.
		element.getAttributes().add(type);
		return element;
	}

	/**
	 * Runs produce, then produceForPath for each delayed path; the layouts are built from the
	 * entity's output, so their paths come last.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void generate(MetadataProducer<?, ?, ?> producer, UsersConfigurable configurable,
		List<UsersNativePackageElement> nativePackages)
	{
		// The wildcard-typed MetadataProducer is cast to the raw Producer so that produce and
		// produceForPath accept these concrete arguments. The annotation covers the unchecked call
		// this needs.
		Producer users = (Producer)producer;
		// The services' registry collects both the values produced at once and the paths whose
		// production is put off.
		GeneratorServices services = new GeneratorServices();
		users.produce(configurable, nativePackages, services);
		print("Registry", services.getRegistry().getValues()); //$NON-NLS-1$
		System.out.println("Delayed: " + services.getRegistry().getDelayed()); //$NON-NLS-1$

		// Sorting a copy leaves the registry's own delayed list untouched.
		List<RtMetadataPath> delayed = new ArrayList<>(services.getRegistry().getDelayed());
		// Booleans sort false before true, and List.sort is stable. For example, the registry
		// order layout(User), layout(Group), entity, view, lock space becomes entity, view, lock
		// space, layout(User), layout(Group).
		delayed.sort(Comparator.comparing(path -> GeneratorUtils.isStructureLayoutPath(UserType.INSTANCE, path)
			|| GeneratorUtils.isStructureLayoutPath(GroupType.INSTANCE, path)));
		// One context is shared by every produceForPath call, so a layout produced later can read
		// the outputs written earlier. A fresh context per path would leave the layouts without
		// them.
		GeneratorContext context = new GeneratorContext();
		for (RtMetadataPath path : delayed)
		{
			users.produceForPath(path, configurable, nativePackages, context);
		}
		print("Output", context.getOutput().getValues()); //$NON-NLS-1$
	}

	private static void print(String title, Map<RtMetadataPath, Object> values)
	{
		System.out.println(title + ':');
		// Entries are printed in the map's own iteration order, one indented line each.
		values.forEach((path, value) -> System.out.println("  " + path + " = " + value)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
