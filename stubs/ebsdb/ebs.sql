-- Stand-in for the ERP database behind jdbc/EBSDS, which can't be had here: the APPS tables that
-- the module's SQL and the AXF_LOOKUPS functions read, the functions themselves (schema
-- axf_lookups) and a small sample. Loaded by stubs/ebsdb/start; loading it again starts afresh.
set client_min_messages = warning;
drop schema if exists axf_lookups cascade;
drop schema if exists apps cascade;
create schema apps;
create schema axf_lookups;

-- Flexfield structures: each org books on one chart of accounts.
create table apps.org_chart_of_accounts (org_id numeric primary key, chart_of_accounts_id numeric not null);
create table apps.fnd_id_flex_structures (id_flex_num numeric primary key, concatenated_segment_delimiter varchar(1) not null);
create table apps.fnd_id_flex_segments (
  id_flex_num numeric not null, segment_num numeric not null, segment_name varchar(30) not null,
  description varchar(240), application_column_name varchar(30) not null, flex_value_set_id numeric not null,
  default_value varchar(150), segment_type varchar(30), enabled_flag varchar(1) not null);
-- A value with a parent value (parent_flex_value_low) is a dependent value.
create table apps.fnd_flex_values (
  flex_value_set_id numeric not null, flex_value_id numeric primary key, flex_value varchar(150) not null,
  flex_value_meaning varchar(150), description varchar(240), hierarchy_level varchar(30),
  parent_flex_value_low varchar(60), enabled_flag varchar(1) not null, start_date_active date, end_date_active date);
create table apps.gl_code_combinations (
  code_combination_id numeric primary key, chart_of_accounts_id numeric not null, gl_account_type varchar(1),
  segment1 varchar(25), segment2 varchar(25), segment3 varchar(25), segment4 varchar(25), segment5 varchar(25),
  enabled_flag varchar(1) not null);
create view apps.gl_code_combinations_kfv as
  select c.*, concat_ws(s.concatenated_segment_delimiter, c.segment1, c.segment2, c.segment3, c.segment4, c.segment5) concatenated_segments
  from apps.gl_code_combinations c join apps.fnd_id_flex_structures s on s.id_flex_num = c.chart_of_accounts_id;
create table apps.fnd_shorthand_flex_aliases (
  id_flex_num numeric not null, alias_name varchar(30) not null, concatenated_segments varchar(155) not null, description varchar(240));

-- Projects and expenditures.
create table apps.pa_projects_all (
  project_id numeric primary key, org_id numeric not null, project_number varchar(25) not null, name varchar(30) not null,
  description varchar(250), start_date date, completion_date date);
create table apps.pa_tasks (task_id numeric primary key, project_id numeric not null, task_number varchar(25) not null, task_name varchar(20) not null);
create table apps.pa_expenditure_orgs (organization_id numeric primary key, business_group_id numeric, name varchar(240) not null, date_from date, date_to date);
create table apps.pa_expenditure_types (
  expenditure_type varchar(30) primary key, description varchar(240), start_date_active date, end_date_active date,
  unit_of_measure varchar(30), cost_rate_flag varchar(1), system_linkage varchar(30), system_linkage_function varchar(30));

-- Invoices.
create table apps.po_vendors (vendor_id numeric primary key, vendor_name varchar(240) not null, segment1 varchar(30) not null);
create table apps.po_vendor_sites_all (vendor_site_id numeric primary key, vendor_id numeric not null, vendor_site_code varchar(15) not null);
create table apps.ap_invoices_all (
  invoice_id numeric primary key, invoice_num varchar(50) not null, invoice_amount numeric, invoice_type_lookup_code varchar(25),
  invoice_date date, invoice_currency_code varchar(15), vendor_id numeric, vendor_site_id numeric, source varchar(25),
  terms_id numeric, terms_date date, payment_currency_code varchar(15), payment_cross_rate_date date, gl_date date,
  approval_status varchar(25), approval_description varchar(240), pay_group_lookup_code varchar(25), description varchar(240),
  org_id numeric);
create table apps.ap_invoice_distributions_all (
  invoice_distribution_id numeric primary key, invoice_id numeric not null, line_type_lookup_code varchar(25),
  distribution_line_number numeric, set_of_books_id numeric, dist_code_combination_id numeric, amount numeric,
  period_name varchar(15), accounting_date date, accrual_posted_flag varchar(1), assets_addition_flag varchar(1),
  assets_tracking_flag varchar(1), cash_posted_flag varchar(1), last_update_date timestamp, last_updated_by numeric,
  creation_date timestamp, created_by numeric, description varchar(240));

create table apps.axf_settings (ebs_version integer not null);

-- AXF_LOOKUPS. A date parameter that is null means today.
create type axf_lookups.axf_lookups_segment_obj as (segment_name varchar, segment_value varchar);

create function axf_lookups.chart_of(p_org numeric) returns numeric language sql stable as $$
  select o.chart_of_accounts_id from apps.org_chart_of_accounts o where o.org_id = p_org $$;

create function axf_lookups.active_on(p_from date, p_to date, p_as_of timestamp) returns boolean language sql stable as $$
  select coalesce(p_from <= d.day, true) and coalesce(p_to >= d.day, true) from (select coalesce(p_as_of::date, current_date) as day) d $$;

create function axf_lookups.is_valid_value(p_set numeric, p_value varchar, p_as_of timestamp) returns boolean language sql stable as $$
  select exists (select 1 from apps.fnd_flex_values v where v.flex_value_set_id = p_set and v.flex_value = p_value
                 and v.enabled_flag = 'Y' and axf_lookups.active_on(v.start_date_active, v.end_date_active, p_as_of)) $$;

create function axf_lookups.result(p_valid boolean, p_message varchar) returns table (valid boolean, message varchar) language sql immutable as $$
  select p_valid, case when p_valid then null else p_message end $$;

create function axf_lookups.lookup_projects(p_org numeric, p_as_of timestamp)
  returns table (project_number varchar, name varchar, start_date date, completion_date date, project_id numeric, description varchar)
  language sql stable as $$
  select p.project_number, p.name, p.start_date, p.completion_date, p.project_id, p.description from apps.pa_projects_all p
  where p.org_id = p_org and axf_lookups.active_on(p.start_date, p.completion_date, p_as_of) order by p.project_number $$;

create function axf_lookups.lookup_projectstasks(p_org numeric, p_project_id numeric)
  returns table (task_id numeric, task_number varchar, task_name varchar) language sql stable as $$
  select t.task_id, t.task_number, t.task_name from apps.pa_tasks t where t.project_id = p_project_id order by t.task_number $$;

create function axf_lookups.lookup_expenditureorgs(p_org numeric, p_as_of timestamp)
  returns table (organization_id numeric, business_group_id numeric, name varchar) language sql stable as $$
  select o.organization_id, o.business_group_id, o.name from apps.pa_expenditure_orgs o
  where axf_lookups.active_on(o.date_from, o.date_to, p_as_of) order by o.name $$;

create function axf_lookups.lookup_expendituretypes(p_org numeric)
  returns table (expenditure_type varchar, description varchar, start_date_active date, end_date_active date, unit_of_measure varchar,
                 cost_rate_flag varchar, system_linkage varchar, system_linkage_function varchar) language sql stable as $$
  select t.expenditure_type, t.description, t.start_date_active, t.end_date_active, t.unit_of_measure, t.cost_rate_flag,
         t.system_linkage, t.system_linkage_function from apps.pa_expenditure_types t
  where axf_lookups.active_on(t.start_date_active, t.end_date_active, null) order by t.expenditure_type $$;

create function axf_lookups.lookup_flexstructuredelimiter(p_org numeric) returns varchar language sql stable as $$
  select s.concatenated_segment_delimiter from apps.fnd_id_flex_structures s where s.id_flex_num = axf_lookups.chart_of(p_org) $$;

create function axf_lookups.lookup_accountsegments(p_org numeric, p_as_of timestamp)
  returns table (segment_num numeric, segment_name varchar, description varchar, application_column_name varchar,
                 flex_value_set_id numeric, default_value varchar, segment_type varchar) language sql stable as $$
  select g.segment_num, g.segment_name, g.description, g.application_column_name, g.flex_value_set_id, g.default_value, g.segment_type
  from apps.fnd_id_flex_segments g where g.id_flex_num = axf_lookups.chart_of(p_org) and g.enabled_flag = 'Y' order by g.segment_num $$;

create function axf_lookups.lookup_accountsegmentsalias(p_org numeric, p_as_of timestamp)
  returns table (alias_name varchar, concatenated_segments text, alias_description varchar, chart_of_accounts_id numeric)
  language sql stable as $$
  select a.alias_name, c.concatenated_segments, a.description, c.chart_of_accounts_id from apps.gl_code_combinations_kfv c
  left join apps.fnd_shorthand_flex_aliases a on a.id_flex_num = c.chart_of_accounts_id and a.concatenated_segments = c.concatenated_segments
  where c.chart_of_accounts_id = axf_lookups.chart_of(p_org) and c.enabled_flag = 'Y' order by c.concatenated_segments $$;

create function axf_lookups.lookup_accountsegmentswrapper(p_org numeric, p_as_of timestamp, p_flex_value_set_id numeric,
                                                          p_segment_name varchar, p_segments axf_lookups.axf_lookups_segment_obj[])
  returns table (flex_value_id numeric, flex_value varchar, meaning varchar, description varchar, hierarchy_level varchar)
  language sql stable as $$
  select v.flex_value_id, v.flex_value, v.flex_value_meaning, v.description, v.hierarchy_level from apps.fnd_flex_values v
  where v.flex_value_set_id = coalesce(p_flex_value_set_id, (select g.flex_value_set_id from apps.fnd_id_flex_segments g
                                        where g.id_flex_num = axf_lookups.chart_of(p_org) and g.segment_name = p_segment_name))
    and v.enabled_flag = 'Y' and axf_lookups.active_on(v.start_date_active, v.end_date_active, p_as_of)
    and (v.parent_flex_value_low is null or v.parent_flex_value_low in (select s.segment_value from unnest(p_segments) s))
  order by v.flex_value $$;

create function axf_lookups.validate_accountsegments(p_org numeric, p_gl_date timestamp, p_concatenated_code varchar)
  returns table (code_combination_id numeric, valid boolean, message varchar) language plpgsql stable as $$
declare
  v_chart numeric := axf_lookups.chart_of(p_org);
  v_values text[];
  v_segment record;
  v_position integer := 0;
begin
  select string_to_array(p_concatenated_code, s.concatenated_segment_delimiter) into v_values
  from apps.fnd_id_flex_structures s where s.id_flex_num = v_chart;
  if coalesce(array_length(v_values, 1), 0) <> (select count(*) from apps.fnd_id_flex_segments g
                                                where g.id_flex_num = v_chart and g.enabled_flag = 'Y') then
    return query select null::numeric, false, format('%s does not have one value for each segment of the chart', p_concatenated_code)::varchar;
    return;
  end if;
  for v_segment in select g.segment_name, g.flex_value_set_id from apps.fnd_id_flex_segments g
                   where g.id_flex_num = v_chart and g.enabled_flag = 'Y' order by g.segment_num loop
    v_position := v_position + 1;
    if not axf_lookups.is_valid_value(v_segment.flex_value_set_id, v_values[v_position], p_gl_date) then
      return query select null::numeric, false, format('%s is not a valid value of segment %s', v_values[v_position], v_segment.segment_name)::varchar;
      return;
    end if;
  end loop;
  return query select c.code_combination_id, true, null::varchar from apps.gl_code_combinations_kfv c
  where c.chart_of_accounts_id = v_chart and c.concatenated_segments = p_concatenated_code and c.enabled_flag = 'Y';
  if not found then
    return query select null::numeric, false, format('%s is not an enabled account combination', p_concatenated_code)::varchar;
  end if;
end $$;

create function axf_lookups.validate_invaccountsegment(p_org numeric, p_flex_value_id numeric, p_flex_value varchar,
                                                       p_segment_name varchar, p_gl_date timestamp)
  returns table (valid boolean, message varchar) language sql stable as $$
  select * from axf_lookups.result(exists (
    select 1 from apps.fnd_id_flex_segments g join apps.fnd_flex_values v on v.flex_value_set_id = g.flex_value_set_id
    where g.id_flex_num = axf_lookups.chart_of(p_org) and g.segment_name = p_segment_name and v.flex_value = p_flex_value
      and (p_flex_value_id is null or v.flex_value_id = p_flex_value_id)
      and axf_lookups.is_valid_value(v.flex_value_set_id, v.flex_value, p_gl_date)),
    format('%s is not a valid value of segment %s', p_flex_value, p_segment_name)) $$;

create function axf_lookups.validate_projects(p_org numeric, p_project_id numeric)
  returns table (valid boolean, message varchar) language sql stable as $$
  select * from axf_lookups.result(exists (
    select 1 from apps.pa_projects_all p where p.project_id = p_project_id and p.org_id = p_org
      and axf_lookups.active_on(p.start_date, p.completion_date, null)),
    format('Project %s is not an open project of organization %s', p_project_id, p_org)) $$;

create function axf_lookups.validate_projectstasks(p_org numeric, p_project_id numeric, p_task_id numeric)
  returns table (valid boolean, message varchar) language sql stable as $$
  select * from axf_lookups.result(exists (
    select 1 from apps.pa_tasks t where t.task_id = p_task_id and t.project_id = p_project_id),
    format('Task %s is not a task of project %s', p_task_id, p_project_id)) $$;

create function axf_lookups.validate_expenditureorgs(p_org numeric, p_as_of timestamp, p_organization_id numeric)
  returns table (valid boolean, message varchar) language sql stable as $$
  select * from axf_lookups.result(exists (
    select 1 from apps.pa_expenditure_orgs o where o.organization_id = p_organization_id
      and axf_lookups.active_on(o.date_from, o.date_to, p_as_of)),
    format('Expenditure organization %s is not open on %s', p_organization_id, coalesce(p_as_of, current_date)::date)) $$;

create function axf_lookups.validate_expendituretypes(p_org numeric, p_expenditure_type varchar)
  returns table (valid boolean, message varchar) language sql stable as $$
  select * from axf_lookups.result(exists (
    select 1 from apps.pa_expenditure_types t where t.expenditure_type = p_expenditure_type
      and axf_lookups.active_on(t.start_date_active, t.end_date_active, null)),
    format('Expenditure type %s is not in force', p_expenditure_type)) $$;

create function axf_lookups.get_ebsversion() returns integer language sql stable as $$
  select s.ebs_version from apps.axf_settings s $$;

-- The sample: org 204 books on chart 101 ('-', five segments; Sub-Account depends on Account),
-- org 458 on chart 50 ('.', three segments; Cost Center depends on Entity).
insert into apps.axf_settings values (12);
insert into apps.org_chart_of_accounts values (204, 101), (458, 50);
insert into apps.fnd_id_flex_structures values (101, '-'), (50, '.');
insert into apps.fnd_id_flex_segments values
  (101, 1, 'Company', 'Company', 'SEGMENT1', 1001, '01', 'GL_BALANCING', 'Y'),
  (101, 2, 'Department', 'Department', 'SEGMENT2', 1002, null, 'FA_COST_CTR', 'Y'),
  (101, 3, 'Account', 'Natural account', 'SEGMENT3', 1003, null, 'GL_ACCOUNT', 'Y'),
  (101, 4, 'Sub-Account', 'Sub-account of the account', 'SEGMENT4', 1004, '00', null, 'Y'),
  (101, 5, 'Product', 'Product', 'SEGMENT5', 1005, '000', null, 'Y'),
  (101, 6, 'Future', 'Not in use', 'SEGMENT6', 1005, null, null, 'N'),
  (50, 1, 'Entity', 'Legal entity', 'SEGMENT1', 2001, null, 'GL_BALANCING', 'Y'),
  (50, 2, 'Cost Center', 'Cost center of the entity', 'SEGMENT2', 2002, null, 'FA_COST_CTR', 'Y'),
  (50, 3, 'Natural', 'Natural account', 'SEGMENT3', 2003, null, 'GL_ACCOUNT', 'Y');
insert into apps.fnd_flex_values values
  (1001, 100101, '01', 'Operations', 'Vision Operations', '1', null, 'Y', '2000-01-01', null),
  (1001, 100102, '02', 'Services', 'Vision Services', '1', null, 'Y', '2000-01-01', '2099-12-31'),
  (1001, 100109, '09', 'Closed company', 'Disabled company', '1', null, 'N', '2000-01-01', null),
  (1002, 100200, '000', 'None', 'No department', '1', null, 'Y', null, null),
  (1002, 100210, '110', 'Finance', 'Finance department', '1', null, 'Y', '2000-01-01', null),
  (1002, 100252, '520', 'Sales', 'Sales department', '1', null, 'Y', '2000-01-01', null),
  (1002, 100299, '990', 'Archive', 'Department closed in 2010', '1', null, 'Y', '2000-01-01', '2010-12-31'),
  (1003, 100350, '5000', 'Supplies', 'Office supplies', '2', null, 'Y', '2000-01-01', null),
  (1003, 100351, '5100', 'Travel', 'Travel expense', '2', null, 'Y', '2000-01-01', null),
  (1003, 100360, '6000', 'Rent', 'Rent from 2090 on', '2', null, 'Y', '2090-01-01', null),
  (1003, 100319, '1999', 'Legacy', 'Account ended in 2005', '2', null, 'Y', '1990-01-01', '2005-12-31'),
  (1004, 100400, '00', 'Paper', 'Supplies: paper', '3', '5000', 'Y', null, null),
  (1004, 100401, '01', 'Toner', 'Supplies: toner', '3', '5000', 'Y', null, null),
  (1004, 100410, '10', 'Air', 'Travel: air', '3', '5100', 'Y', null, null),
  (1004, 100411, '11', 'Hotel', 'Travel: hotel', '3', '5100', 'Y', null, null),
  (1004, 100419, '19', 'Rail', 'Travel: rail, disabled', '3', '5100', 'N', null, null),
  (1005, 100500, '000', 'None', 'No product', '1', null, 'Y', null, null),
  (1005, 100510, '100', 'Imaging', 'Imaging product', '1', null, 'Y', '2000-01-01', null),
  (2001, 200101, 'A1', 'North', 'Entity North', '1', null, 'Y', '2000-01-01', null),
  (2001, 200102, 'B1', 'South', 'Entity South', '1', null, 'Y', '2000-01-01', null),
  (2002, 200210, '10', 'North admin', 'Cost center 10 of A1', '2', 'A1', 'Y', null, null),
  (2002, 200220, '20', 'North plant', 'Cost center 20 of A1', '2', 'A1', 'Y', null, null),
  (2002, 200230, '30', 'South admin', 'Cost center 30 of B1', '2', 'B1', 'Y', null, null),
  (2003, 200370, '7000', 'Wages', 'Wages', '1', null, 'Y', null, null),
  (2003, 200371, '7100', 'Freight', 'Freight', '1', null, 'Y', null, null);
insert into apps.gl_code_combinations values
  (1001, 101, 'E', '01', '110', '5000', '00', '000', 'Y'),
  (1002, 101, 'E', '01', '110', '5100', '10', '000', 'Y'),
  (1003, 101, 'E', '02', '520', '5000', '01', '100', 'Y'),
  (1004, 101, 'E', '01', '520', '5100', '11', '100', 'N'),
  (1005, 101, 'E', '01', '990', '1999', '00', '000', 'Y'),
  (2001, 50, 'E', 'A1', '10', '7000', null, null, 'Y'),
  (2002, 50, 'E', 'B1', '30', '7100', null, null, 'Y'),
  (2003, 50, 'E', 'A1', '20', '7100', null, null, 'N');
insert into apps.fnd_shorthand_flex_aliases values
  (101, 'SUPPLIES', '01-110-5000-00-000', 'Finance office supplies'),
  (101, 'TRAVEL', '01-110-5100-10-000', 'Finance air travel'),
  (50, 'WAGES', 'A1.10.7000', 'North admin wages');
insert into apps.pa_projects_all values
  (5001, 204, 'P-100', 'Scanner rollout', 'Roll out scanners to all sites', '2020-01-01', null),
  (5002, 204, 'P-200', 'Archive cleanup', 'Closed in 2016', '2015-01-01', '2016-12-31'),
  (5003, 204, 'P-300', 'Capture upgrade', 'Upgrade of the capture servers', '2021-06-01', '2099-12-31'),
  (5101, 458, 'Q-100', 'Plant audit', 'Audit of the North plant', '2020-01-01', null);
insert into apps.pa_tasks values
  (7001, 5001, '1.0', 'Design'), (7002, 5001, '2.0', 'Build'), (7003, 5003, '1.0', 'Plan'),
  (7004, 5002, '1.0', 'Purge'), (7101, 5101, '1.0', 'Inspect');
insert into apps.pa_expenditure_orgs values
  (801, 1, 'Vision Operations', '2000-01-01', null),
  (802, 1, 'Vision Services', '2000-01-01', '2012-12-31'),
  (803, 1, 'Vision Research', '2020-01-01', '2099-12-31');
insert into apps.pa_expenditure_types values
  ('Consulting', 'Outside consulting', '2000-01-01', '2099-12-31', 'Hours', 'Y', 'ST', 'Straight Time'),
  ('Labor', 'Labor before 2015', '2000-01-01', '2014-12-31', 'Hours', 'Y', 'ST', 'Straight Time'),
  ('Supplies', 'Office supplies', '2000-01-01', null, 'Currency', 'N', 'VI', 'Supplier Invoices'),
  ('Travel', 'Travel expenses', '2000-01-01', null, 'Currency', 'N', 'ER', 'Expense Reports');
insert into apps.po_vendors values (3001, 'Acme Office Supply', 'V-3001'), (3002, 'Globex Travel', 'V-3002');
insert into apps.po_vendor_sites_all values (4001, 3001, 'HQ'), (4002, 3002, 'REMIT');
insert into apps.ap_invoices_all values
  (10001, 'INV-10001', 350.50, 'STANDARD', '2024-03-01', 'USD', 3001, 4001, 'Imaging', 10, '2024-03-01', 'USD', '2024-03-01',
   '2024-03-05', 'APPROVED', 'Approved by finance', 'STANDARD', 'Paper and air travel', 204),
  (10002, 'INV-10002', 1200.00, 'STANDARD', '2024-04-10', 'USD', 3002, 4002, 'Imaging', 10, '2024-04-10', 'USD', '2024-04-10',
   '2024-04-12', 'NEEDS REAPPROVAL', null, 'STANDARD', 'Toner, paper and air travel', 204);
insert into apps.ap_invoice_distributions_all values
  (20001, 10001, 'ITEM', 1, 1, 1001, 100.00, 'MAR-24', '2024-03-05', 'N', 'U', 'Y', 'N', '2024-03-05 10:00:00', 1318, '2024-03-05 10:00:00', 1318, 'Paper'),
  (20002, 10001, 'ITEM', 2, 1, 1002, 250.50, 'MAR-24', '2024-03-05', 'N', 'U', 'Y', 'N', '2024-03-05 10:00:00', 1318, '2024-03-05 10:00:00', 1318, 'Flight'),
  (20003, 10002, 'ITEM', 1, 1, 1003, 700.00, 'APR-24', '2024-04-12', 'N', 'U', 'Y', 'N', '2024-04-12 09:30:00', 1318, '2024-04-12 09:30:00', 1318, 'Toner'),
  (20004, 10002, 'ITEM', 2, 1, 1001, 200.00, 'APR-24', '2024-04-12', 'N', 'U', 'Y', 'N', '2024-04-12 09:30:00', 1318, '2024-04-12 09:30:00', 1318, 'Paper'),
  (20005, 10002, 'FREIGHT', 3, 1, 1002, 300.00, 'APR-24', '2024-04-12', 'N', 'U', 'Y', 'N', '2024-04-12 09:30:00', 1318, '2024-04-12 09:30:00', 1318, 'Flight');
